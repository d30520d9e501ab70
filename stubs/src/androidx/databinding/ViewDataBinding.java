// Stand-in for the data-binding runtime, written for this project: base class of the generated
// binding classes. Bindings run synchronously; nothing observes fields.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout/";

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindAgain;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void notifyPropertyChanged(int fieldId) {
        // No observer is ever registered on a binding in this app, so there is nobody to tell.
    }

    /** Runs the pending bindings now; a contained binding lets its container do it. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            executePendingBindings();
        }
    }

    public void executePendingBindings() {
        if (mExecuting) {
            // Called again from inside executeBindings: run once more when the current pass ends.
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot 0 gets the root. Then, depth first: a view tagged "binding_N" goes to slot N, a view whose
     * id is in viewsWithIds goes to that slot, and an included layout (tag "layout/NAME_0" with NAME
     * in includes) is bound on its own and stored as a binding, its subtree left to that binding.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        if (numBindings > 0) {
            bindings[0] = root;
        }
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (!isRoot && includes != null && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int end = tag.lastIndexOf('_');
            String name = end > LAYOUT_TAG_PREFIX.length() ? tag.substring(LAYOUT_TAG_PREFIX.length(), end) : "";
            for (int i = 0; i < includes.layouts.length; i++) {
                String[] names = includes.layouts[i];
                for (int j = 0; names != null && j < names.length; j++) {
                    int slot = includes.indexes[i][j];
                    if (name.equals(names[j]) && slot < bindings.length && bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(component, view, includes.layoutIds[i][j]);
                        return;
                    }
                }
            }
        }
        if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            store(bindings, parseIndex(tag.substring(BINDING_TAG_PREFIX.length())), view);
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            store(bindings, viewsWithIds.get(view.getId(), -1), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static void store(Object[] bindings, int slot, View view) {
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    private static int parseIndex(String digits) {
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Which layouts are included under each bound view: names, target slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
