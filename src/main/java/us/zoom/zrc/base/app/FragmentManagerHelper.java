package us.zoom.zrc.base.app;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.EmptyListener;
import us.zoom.zrcsdk.util.ZRCLog;

/**
 * Wraps one FragmentManager and keeps a back stack where every entry's name equals the tag of the
 * fragment it added, so entries can be mapped back to fragments by tag.
 */
public class FragmentManagerHelper implements EmptyListener {
    @NonNull
    private FragmentManager fragmentManager;

    @IdRes
    private int containerViewId;

    private int enterAnim;
    private int exitAnim;
    private int popEnterAnim;
    private int popExitAnim;

    /**
     * Package-private; instances are created inside this package.
     */
    FragmentManagerHelper(@NonNull FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Must be set to a nonzero id before pushFragment, pushFragmentWithTag or
     * replaceFragmentWithTag (of a page, not a dialog), which throw IllegalStateException on 0.
     */
    public void setContainerViewId(@IdRes int viewId) {
        this.containerViewId = viewId;
    }

    /**
     * @param animEnter animation during a new Fragment gets added to the back stack
     * @param animExit animation during the top Fragment gets replaced by a new one
     * @param animPopEnter animation during a Fragment returns to the top from the back stack
     * @param animPopExit animation during a Fragment being removed from the back stack
     */
    public void setAnimations(@AnimRes @AnimatorRes int animEnter,
                                             @AnimRes @AnimatorRes int animExit,
                                             @AnimRes @AnimatorRes int animPopEnter,
                                             @AnimRes @AnimatorRes int animPopExit) {
        // These apply only to commits with include set while the back stack is non-empty; the
        // first page and full pushes get no animation.
        this.enterAnim = animEnter;
        this.exitAnim = animExit;
        this.popEnterAnim = animPopEnter;
        this.popExitAnim = animPopExit;
    }

    //region dialogs

    //region dialog title

    public void showDialogWithTag(@Nonnull DialogFragment dialog, @Nonnull String tag) {
        // Each call begins its own transaction, so showing the same instance twice is not guarded
        // here.
        dialog.show(fragmentManager.beginTransaction(), tag);
    }

    public void showDialog(@Nonnull DialogFragment dialog) {
        // The class name is the tag, so showDialogFragment, dismissDialogFragment and
        // findFragmentByClass look it up with the same key.
        showDialogWithTag(dialog, dialog.getClass().getName());
    }

    /**
     * Returns the existing dialog if one with the class-name tag is already added; otherwise
     * reuses a found but detached instance or creates one. Returns null if the class has no
     * accessible no-arg constructor.
     */
    public DialogFragment showDialogFragment(@NonNull Class<? extends DialogFragment> clazz) {
        String tag = clazz.getName();

        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment != null && dialogFragment.isAdded()) {
            // already showing, do nothing
            ZRCLog.i("ZRCFragmentManagerHelper", "showDialogFragment but fragment isAdded");
            return dialogFragment;
        }

        // create the DialogFragment given clazz
        if (dialogFragment == null) {
            try {
                dialogFragment = clazz.newInstance();
            } catch (IllegalAccessException e) {
                ZRCLog.e("ZRCFragmentManagerHelper", "showDialogFragment but fail to newInstance ", e);
                return null;
            } catch (InstantiationException e) {
                ZRCLog.e("ZRCFragmentManagerHelper", "showDialogFragment but fail to newInstance", e);
                return null;
            }
        }

        // Reached both for a fresh instance and for one that was found by tag but is no longer
        // added.
        showDialogWithTag(dialogFragment, tag);
        return dialogFragment;
    }

    /**
     * Does nothing when the tag is unknown or the fragment is not added, so it is fine to call
     * repeatedly.
     */
    public void dismissDialogFragmentByTag(@NonNull String tag) {
        DialogFragment dialogFragment = (DialogFragment) fragmentManager.findFragmentByTag(tag);
        if (dialogFragment != null && dialogFragment.isAdded()) {
            dialogFragment.dismiss();
        }
    }

    public void dismissDialogFragment(@NonNull Class<? extends DialogFragment> clazz) {
        dismissDialogFragmentByTag(clazz.getName());
    }

    //endregion

    //region fragment title

    @Nullable
    public <T extends Fragment> T findFragmentDeep(@NonNull Class<T> clazz) {
        // Depth-first over child fragment managers; the first match in getFragments order wins.
        return findFragmentRecursive(clazz, fragmentManager);
    }

    /**
     * Looks at the top-level manager only and does not descend into child managers.
     */
    @NonNull
    public List<Fragment> getFragmentsByClass(@NonNull Class clazz) {
        List<Fragment> matching = Lists.newArrayList();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (clazz.isInstance(fragment)) {
                matching.add(fragment);
            }
        }
        return matching;
    }

    /**
     * Returns true if any fragment, at any nesting depth, is an instance of any given class; with
     * no classes it is always false.
     */
    public boolean hasFragmentOfClass(Class... classes) {
        return hasFragmentOfClassIn(fragmentManager, classes);
    }

    private boolean hasFragmentOfClassIn(FragmentManager fm, Class... classes) {
        for (Fragment fragment : fm.getFragments()) {
            for (Class clazz : classes) {
                if (clazz.isInstance(fragment)) {
                    return true;
                }
            }
            if (hasFragmentOfClassIn(fragment.getChildFragmentManager(), classes)) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    public <T extends Fragment> T findFragmentByTag(@Nonnull String tag) {
        // Unchecked cast: a fragment of another type under this tag fails with ClassCastException
        // at the caller's assignment, not here.
        return (T) fragmentManager.findFragmentByTag(tag);
    }

    @Nullable
    public <T extends Fragment> T findFragmentByClass(@Nonnull Class<T> clazz) {
        // Only finds fragments added under their class name as the tag, as pushFragment and
        // showDialog do.
        return (T) fragmentManager.findFragmentByTag(clazz.getName());
    }

    //endregion

    //endregion

    //region FragmentStack

    private static boolean restoringStack = true;

    /**
     * True while a stack rearrangement is running, because the field is set to false for that
     * span.
     */
    static boolean isRestoringStack() {
        return !restoringStack;
    }

    /**
     * Clears the whole back stack first, then adds the fragment as the only entry, with no
     * animation.
     */
    public void pushFragment(@NonNull Fragment fragment) {
        checkContainerViewId();

        commitFragment(containerViewId, fragment, fragment.getClass().getName(), false);
    }

    /**
     * Same as pushFragment but into the given view; it skips the container id check, so the caller
     * must pass a valid id.
     */
    public void pushFragmentInto(@IdRes int viewId, @NonNull Fragment fragment) {
        commitFragment(viewId, fragment, fragment.getClass().getName(), false);
    }

    public void pushFragmentWithTag(@NonNull Fragment fragment, String tag) {
        checkContainerViewId();

        commitFragment(containerViewId, fragment, tag, false);
    }

    public void replaceFragment(@NonNull Fragment fragment) {
        // A dialog needs no container, as in replaceFragmentWithTag; other fragments go into the container.
        if (fragment instanceof DialogFragment) {
            showDialogWithTag((DialogFragment) fragment, fragment.getClass().getName());
            return;
        }
        replaceFragmentIn(containerViewId, fragment);
    }

    public void replaceFragmentIn(@IdRes int viewId, @NonNull Fragment fragment) {
        commitFragment(viewId, fragment, fragment.getClass().getName(), true);
    }

    public void replaceFragmentWithTag(@NonNull Fragment fragment, String tag) {
        // A dialog needs no container: it is shown through the dialog call.
        if (fragment instanceof DialogFragment) {
            showDialogWithTag((DialogFragment) fragment, tag);
            return;
        }
        checkContainerViewId();

        commitFragment(containerViewId, fragment, tag, true);
    }

    public boolean popBackStackByTag(String tag) {
        // Pops down to the entry named tag, leaving that entry on top; returns false if no such
        // entry exists.
        return fragmentManager.popBackStackImmediate(tag, 0);
    }

    public void popBackStack() {
        fragmentManager.popBackStackImmediate();
    }

    public void popAllFragments() {
        // removeAllFragments pops synchronously, so this transaction mainly removes fragments
        // still listed in the back stack afterwards.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        removeAllFragments(transaction);
        transaction.commit();
    }

    public void executePendingTransactions() {
        fragmentManager.executePendingTransactions();
    }

    /**
     * Rebuilds the stack so fragment sits just below anchor's old position: pops anchor and
     * everything above it, pushes fragment, then pushes back the fragments that were above anchor.
     * Anchor itself is not pushed back. Does nothing if the stack is empty or anchor is not in it.
     */
    public void insertFragmentBefore(@NonNull Fragment anchor, @NonNull Fragment fragment, String tag) {
        int viewId = getTopFragmentId();
        if (viewId == 0) {
            return;
        }

        // Held false during the rebuild so isRestoringStack reports true to code that runs while
        // entries are popped and re-added.
        restoringStack = false;

        ArrayList<Fragment> right = new ArrayList<>();
        int anchorIndex = -1;
        for (int i = getBackStackCount() - 1; i >= 0; i--){
            Fragment current = getFragmentAt(i);
            if (anchor == current) {
                anchorIndex = i;
                break;
            }
            // Insert at the front so right keeps bottom-to-top order, e.g. stack A,B,C with anchor
            // A gives right = [B, C].
            right.add(0, current);
        }

        if (anchorIndex > -1) {
            fragmentManager.popBackStackImmediate(anchor.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            // Re-added fragments use their old tags so back stack names still match tags for
            // getFragmentAt.
            commitFragment(viewId, fragment, tag, true);

            for (Fragment pop : right) {
                commitFragment(viewId, pop, pop.getTag(), true);
            }
        }

        restoringStack = true;
    }

    /**
     * Inserts fragment at back stack position index, shifting that entry and those above it up by
     * one. index must be in 0..count-1; otherwise nothing changes.
     */
    public void insertFragmentAt(@NonNull Fragment fragment, String tag, int index) {
        int viewId = getTopFragmentId();
        if (viewId == 0) {
            return;
        }

        restoringStack = false;

        int size = getBackStackCount();
        // The flag must be restored before returning, or isRestoringStack would stay true.
        if (index < 0 || index >= size) {
            restoringStack = true;
            return;
        }

        ArrayList<Fragment> right = new ArrayList<>();
        String topTag = "";
        for (int i = getBackStackCount() - 1; i >= index; i--){
            Fragment current = getFragmentAt(i);
            if (current != null) {
                right.add(0, current);
                // After the loop this holds the tag of the entry at index, the lowest one popped,
                // e.g. index 1 on A,B,C gives B.
                topTag = current.getTag();
            }
        }

        // If every fragment in range was null, topTag stays empty and the pop matches no named
        // entry.
        fragmentManager.popBackStackImmediate(topTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        commitFragment(viewId, fragment, tag, true);

        for (Fragment pop : right) {
            commitFragment(viewId, pop, pop.getTag(), true);
        }

        restoringStack = true;
    }

    /**
     * Pops fragment and everything above it, then pushes back only those above, so fragment leaves
     * the stack and the rest keep their order. Does nothing if fragment is not in the stack.
     */
    public void popToFragment(@NonNull Fragment fragment) {
        int viewId = getTopFragmentId();
        if (viewId == 0) {
            return;
        }

        restoringStack = false;

        ArrayList<Fragment> popped = new ArrayList<>();
        int anchorIndex = -1;
        for (int i = getBackStackCount() - 1; i >= 0; i--){
            Fragment current = getFragmentAt(i);
            if (current != null) {
                if (fragment == current) {
                    anchorIndex = i;
                    break;
                }

                popped.add(0, current);
            }
        }

        if (anchorIndex > -1) {
            fragmentManager.popBackStackImmediate(fragment.getTag(), FragmentManager.POP_BACK_STACK_INCLUSIVE);

            for (Fragment pop : popped) {
                commitFragment(viewId, pop, pop.getTag(), true);
            }
        }

        restoringStack = true;
    }

    public int getBackStackCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    /**
     * returns the fragment at index, or null if not found
     */
    @Nullable
    public <T extends Fragment> T getFragmentAt(int index) {
        // Returns null for an index out of range, including -1 on an empty stack, which
        // getTopFragment relies on.
        int size = getBackStackCount();
        if (index < 0 || index >= size) {
            return null;
        }

        // Relies on back stack entry names matching fragment tags; an entry pushed under another
        // name maps to nothing.
        String tag = fragmentManager.getBackStackEntryAt(index).getName();

        return findFragmentByTag(tag);
    }

    @Nullable
    public <T extends Fragment> T getTopFragment() {
        return getFragmentAt(getBackStackCount() - 1);
    }

    /**
     * 0 means there is no top fragment; the insert and pop methods treat it as an empty stack and
     * do nothing.
     */
    private int getTopFragmentId() {
        int viewId;
        Fragment top = getTopFragment();
        if (top == null) {
            return 0;
        } else {
            viewId = top.getId();
        }

        return viewId;
    }

    private void checkContainerViewId() {
        if (containerViewId == 0) {
            throw new IllegalStateException("setContainerViewId must be called");
        }
    }

    private void commitFragment(@IdRes int viewId, @NonNull Fragment fragment, String tag, boolean include) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Only stacked replacements animate; the first page and full pushes (include false) use no
        // animation.
        if (include && getBackStackCount() != 0) {
            transaction.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        } else {
            // as first page
            transaction.setCustomAnimations(0, 0);
        }

        if (!include) {
            // Pops the stack before replace, so the new fragment ends up as the only back stack
            // entry.
            removeAllFragments(transaction);
        }

        transaction.replace(viewId, fragment, tag);

        // The entry name is the tag, keeping the tag-to-entry mapping that getFragmentAt depends
        // on.
        transaction.addToBackStack(tag);

        transaction.commit();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T findFragmentRecursive(@NonNull Class<T> clazz, @Nonnull FragmentManager fm) {
        // Null entries in the list are skipped for recursion but still go through isInstance,
        // which is false for null.
        for (Fragment fragment : fm.getFragments()) {
            if (clazz.isInstance(fragment)) {
                return (T) fragment;
            }
            if (fragment != null) {
                T result = findFragmentRecursive(clazz, fragment.getChildFragmentManager());
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    private void removeAllFragments(FragmentTransaction transaction) {
        restoringStack = false;
        try{
            // A null name with INCLUSIVE pops every entry at once; failures are only logged so the
            // caller's transaction still commits.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } catch (Exception e) {
            ZRCLog.w("ZRCFragmentManagerHelper", "", e);
        }
        restoringStack = true;

        // Any fragments still reachable through remaining entries are removed in the caller's
        // transaction.
        for (int i = getBackStackCount() - 1; i >= 0; i--){
            Fragment fragment = getFragmentAt(i);
            if (fragment != null) {
                transaction.remove(fragment);
            }
        }
    }

    //endregion

    //region Visibility

    public void dispatchHiddenChanged(boolean hidden) {
        // Calls onHiddenChanged directly on each added fragment without changing their hidden
        // state in the manager.
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            fragments.get(i).onHiddenChanged(hidden);
        }
    }

    //endregion
}
