/*
 * Processes a Firebase ComponentRegistrar and returns a new list of its components in their
 * original order. Each component that has a name is rebuilt with a factory that calls c_2.b(name)
 * and then the original factory, and finally calls c_2.a(). Components without a name are passed
 * through unchanged.
 */
package firebase.components.wrapper;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ComponentWrapperRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator<Component> iterator = ((List) componentRegistrar.getComponents()).iterator();
        while (iterator.hasNext()) {
            final Component component = iterator.next();
            final String name = component.getName();
            Component wrapped = component;
            if (name != null) {
                // Named components get a factory that brackets each creation with c_2.b(name) and c_2.a()
                wrapped = component.withFactory(container -> {
                    try {
                        c_2.b(name);
                        return component.getFactory().create(container);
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
