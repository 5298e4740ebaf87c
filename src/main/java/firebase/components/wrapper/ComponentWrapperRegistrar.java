package firebase.components.wrapper;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import firebase.components.wrapper.c_2;

import wa.j_2;

public class ComponentWrapperRegistrar implements j_2 {
    @Override
    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator<wa.c_2> iterator = ((List<wa.c_2>) componentRegistrar.getComponents()).iterator();
        while (iterator.hasNext()) {
            final wa.c_2 component = iterator.next();
            final String name = component.i();
            wa.c_2 wrapped = component;
            if (name != null) {
                // Named components get a factory that brackets each creation with c_2.b(name) and c_2.a()
                wrapped = component.r(container -> {
                    try {
                        c_2.b(name);
                        return component.h().a(container);
                    } finally {
                        c_2.a();
                    }
                });
            }
            arrayList.add(wrapped);
        }
        return arrayList;
    }
}
