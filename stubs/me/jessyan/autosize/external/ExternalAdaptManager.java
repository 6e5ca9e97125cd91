package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AutoSize (me.jessyan.autosize, not served): activities left out of adaptation. */
public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
