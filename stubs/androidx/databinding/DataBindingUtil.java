// Stand-in for the androidx.databinding runtime (databinding-runtime, not served by the registry
// here). Where the real library reads a generated mapper, this one finds the binding class of a
// layout by its name: layout city_search_item -> <app package>.databinding.CitySearchItemBindingImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Constructor;

/**
 * Unlike the library, this stub has no setDefaultComponent, so sDefaultComponent stays null and
 * every inflate called without a component passes null.
 */
public final class DataBindingUtil {
    @Nullable
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        View root = useChildren ? parent.getChildAt(startChildren) : view;
        return bind(component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component, View root, int layoutId) {
        if (root.getTag() instanceof ViewDataBinding) {
            return (T) root.getTag();
        }
        String layout = root.getResources().getResourceEntryName(layoutId);
        String packageName = root.getResources().getResourcePackageName(layoutId);
        StringBuilder name = new StringBuilder(packageName).append(".databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        name.append("BindingImpl");
        try {
            Constructor<?> constructor = Class.forName(name.toString())
                    .getConstructor(DataBindingComponent.class, View.class);
            return (T) constructor.newInstance(component, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No binding for layout " + layout, e);
        }
    }
}
