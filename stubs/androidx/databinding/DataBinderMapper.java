/*
 * Stand-in for androidx.databinding.DataBinderMapper of the androidx.databinding runtime library
 * (databinding-runtime), which no registry here serves: maps a layout to its binding class.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id for a root tag "layout/NAME_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Other mappers (of library modules) whose layouts this one relies on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
