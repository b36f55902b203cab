/*
 * Keeps a process-wide registry of UIElement listeners and fans activity events out to each of
 * them. The single instance, created on the first getInstance call, registers itself with
 * ZMActivity as a global activity listener, so front-activity changes, moves to the background and
 * user activity reach every registered element. Package code can also call fireUserActivity and
 * notifyActivityChanged directly, and isFragmentVisibleIn helps elements decide whether a fragment
 * is the visible one.
 */
package us.zoom.zrc.base.app;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Set;

import us.zoom.androidlib.app.ZMActivity;
import us.zoom.zrcsdk.util.ZRCLog;

public class UIElementsManager implements ZMActivity.GlobalActivityListener {
	private static UIElementsManager instance;

	/**
	 * As a HashSet, it keeps one entry for an element added twice and calls elements in no fixed
	 * order. Adding or removing an element from inside a callback during a fan-out makes the
	 * iterator throw ConcurrentModificationException.
	 */
	private Set<UIElement> uiElements = new HashSet<UIElement>();

	private UIElementsManager(){
		ZMActivity.addGlobalActivityListener(this);
	}

	/**
	 * Created on the first call and reused afterwards, so the constructor registers with
	 * ZMActivity once.
	 */
	public static UIElementsManager getInstance() {
		if (instance == null)
			instance = new UIElementsManager();
		
		return instance;
	}
	
	public void addUIElement(UIElement uiElement) {
		uiElements.add(uiElement);
	}
	
	public void removeUIElement(UIElement uiElement) {
		uiElements.remove(uiElement);
	}
	
	void fireUserActivity(){
		for (UIElement uiElement : uiElements) {
			uiElement.onUserActivityOnUI();
		}
	}
    
	@Override
	public void onActivityMoveToFront(ZMActivity moveTo){
        ZRCLog.d("ZRCUIElementsManager", "onUIMoveToForeground: " + moveTo);
		for (UIElement uiElement : uiElements) {
			// No fragment is known here, so null is passed as the current fragment.
			uiElement.onActivityChanged(moveTo, null);
		}
	}
	
	@Override
	public void onUIMoveToBackground() {
		// Forwards only when no activity remains in front.
		if (ZMActivity.getFrontActivity() == null) {
            ZRCLog.d("ZRCUIElementsManager", "onUIMoveToBackground");

			for (UIElement uiElement : uiElements) {
				uiElement.onUIMoveToBackground();
			}
		}
	}

	@Override
	public void onUserActivityOnUI() {
		for (UIElement uiElement : uiElements) {
			uiElement.onUserActivityOnUI();
		}		
	}

    void notifyActivityChanged(Activity moveTo, Fragment fragment){
        for (UIElement uiElement : uiElements) {
            uiElement.onActivityChanged(moveTo, fragment);
        }
    }

    public static boolean isFragmentVisibleIn(Activity activity, Fragment currentFragment, @NonNull Fragment fragment) {
        // Example: a fragment of activity X counts as visible in X when currentFragment is null or
        // is that fragment. With a different currentFragment, or for another activity, it does
        // not.
        return fragment.getActivity() == activity && (fragment == currentFragment || currentFragment == null);
    }

    /**
     * Implements each callback as a no-op.
     */
    public static class EmptyUIElement implements UIElement{
        @Override
        public void onUserActivityOnUI() {
        }

        @Override
        public void onUIMoveToBackground() {

        }

        @Override
        public void onActivityChanged(@NonNull Activity moveTo, @Nullable Fragment currentFragment) {

        }
    }

    public interface UIElement {
        void onUserActivityOnUI();

        void onUIMoveToBackground();

        void onActivityChanged(@NonNull Activity moveTo, @Nullable Fragment currentFragment);
    }
}
