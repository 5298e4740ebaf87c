package input.controller.mapping;

import java.util.Map;
import java.util.Set;

import zh.n0_2;
import zh.v0_2;

public final class DefaultMapping implements ControllerMapping {

    public static final DefaultMapping INSTANCE = new DefaultMapping();

    private DefaultMapping() {
    }

    @Override
    public Map getKeyMap() {
        return n0_2.h();
    }

    @Override
    public Set getButtonSet() {
        return v0_2.e();
    }
}
