/*
 * A search box that rests collapsed as a label and, when tapped, animates open into an edit field
 * with a cancel button. It reports the typed text and the end of each collapse to a
 * SearchListener. RelativeLayoutRunnable measures the geometry after each size change and fills
 * collapsedX, expandedX, cancelShift and the two widths. The expand path in onClick and the
 * collapse path in collapse() animate between those values. Both paths share the single
 * animatorSet field, and each click branch refuses to start while it is running. searchState flips
 * to expanded only when the expand animation ends, and back to collapsed when the collapse
 * animation ends.
 */
package us.zoom.zrc.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.DrawableRes2;
import app.resources.LayoutRes2;
import app.resources.ViewIds;
import us.zoom.androidlib.util.DisplayUtils;
import us.zoom.zrc.MeetingActivity;
import us.zoom.zrc.util.CommonUtil;

public class ZRCSearchView extends RelativeLayout implements View.OnClickListener, TextWatcher,
		TextView.OnEditorActionListener {
	
	/**
	 * Gets the whole field text on every edit and on the keyboard's done action, and a call when
	 * each collapse animation finishes; at most one listener is held.
	 */
	public interface SearchListener {
		public void onSearchTextChanged(String text);
		public void onSearchCollapsed();
	}
	
	TextView searchText, cancelView;
	LinearLayout imgLayout;
	RelativeLayout searchLayout;
	EditText contentEdit;
	View rootView;
	
	/**
	 * Filled in by RelativeLayoutRunnable after layout; they stay 0 until its first run.
	 */
	float collapsedX, expandedX, cancelShift;
	int collapsedWidth, expandedWidth;
	/**
	 * Holds SEARCH_STATE_COLLAPSE (1) when collapsed and 2 only after an expand animation has
	 * finished, so during expansion it still reads collapsed.
	 */
	int searchState;
	
	private AnimatorSet animatorSet;
	private SearchListener searchListener;
	
	
	public ZRCSearchView(Context context) {
		this(context, null);
	}

	public ZRCSearchView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ZRCSearchView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		rootView = LayoutInflater.from(getContext()).inflate(
				LayoutRes2.zrc_search_view, null);
		addView(rootView);
		cancelView = (TextView) rootView.findViewById(ViewIds.search_cancel);
		imgLayout = (LinearLayout) rootView.findViewById(ViewIds.search_img_layout);
		searchText = (TextView) rootView.findViewById(ViewIds.search_txt);
		contentEdit = (EditText) rootView.findViewById(ViewIds.search_content);
		searchLayout = (RelativeLayout) rootView.findViewById(ViewIds.search_layout);		
		
		cancelView.setOnClickListener(this);
		imgLayout.setOnClickListener(this);
		searchLayout.setOnClickListener(this);
		contentEdit.addTextChangedListener(this);
		contentEdit.setOnEditorActionListener(this);
		
		// Hidden until RelativeLayoutRunnable has placed it for its size.
		rootView.setVisibility(View.INVISIBLE);
		searchState = SEARCH_STATE_COLLAPSE;
		// Once the parent is attached, takes the parent's hit rectangle, moves its left edge
		// further left by half its width (a 200 px wide rectangle gains 100 px on the left) and
		// installs it on the parent as a TouchDelegate that forwards touches there to this view.
		rootView.post(new Runnable() {
			
			@Override
			public void run() {
				View parentView = (View)getParent();
				Rect searchViewRect = new Rect();
				parentView.getHitRect(searchViewRect);
				int deltaLeft = searchViewRect.width() / 2;
				searchViewRect.left -= deltaLeft;
				parentView.setTouchDelegate(new TouchDelegate(searchViewRect, ZRCSearchView.this));
			}
		});
	}

	/**
	 * Called at the end of the expand animation, right after contentEdit has requested focus.
	 */
	private void showSoftKeyboard() {
		((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
				.showSoftInput(contentEdit, 0);
	}

	/**
	 * Runs after every edit, including each keystroke, and passes the full current text rather
	 * than just the change.
	 */
	@Override
	public void afterTextChanged(Editable textEdited) {
		if (searchListener != null)
		{
			searchListener.onSearchTextChanged(textEdited.toString());
		}
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {

	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
			case ViewIds.search_img_layout:
			case ViewIds.search_layout:
				{
					// While an expand or collapse set is running it owns the shared views, so the
					// tap is ignored instead of starting a competing set.
					if (animatorSet != null && animatorSet.isStarted())
						return ;
					
					// A visible cancel button means the box is already expanded or expanding, so a
					// second tap does nothing.
					if(cancelView.getVisibility() == View.VISIBLE)
						return ;
					
					PropertyValuesHolder picScaleX = PropertyValuesHolder.ofFloat("x",
							imgLayout.getX(), expandedX);				
								
					animatorSet = new AnimatorSet();
					ObjectAnimator ojbAnim = ObjectAnimator.ofPropertyValuesHolder(
							imgLayout, picScaleX);
					AnimatorSet.Builder builder = animatorSet.play(ojbAnim);
					
					
					// Slides the cancel button from twice cancelShift to cancelShift; with
					// cancelShift 68 it moves from x 136 to x 68, and its listener makes it
					// visible as the slide starts.
					PropertyValuesHolder cancelAnim = PropertyValuesHolder.ofFloat("x",
							2 * cancelShift, cancelShift);				
					ObjectAnimator cancelObjAnim = ObjectAnimator.ofPropertyValuesHolder(
							cancelView, cancelAnim);
					cancelObjAnim.addListener(new SearchViewAnimatorListener(this));
					builder.with(cancelObjAnim);
					
					// Grows searchLayout from collapsedWidth to expandedWidth;
					// SearchViewWidthUpdater writes each animated value into its layout params.
					ValueAnimator layoutAnim = ValueAnimator.ofInt(collapsedWidth, expandedWidth);
					layoutAnim.addUpdateListener(new SearchViewWidthUpdater(this));
					builder.with(layoutAnim);			
					
									
					animatorSet.setDuration(300);
					// At the start this listener swaps the label for the edit field; at the end it
					// focuses the field, shows the keyboard and marks the state expanded.
					animatorSet.addListener(new SearchViewAnimatorListener2(this));
					animatorSet.start();
				}
				break;
			case ViewIds.search_cancel:
				{
					if (animatorSet != null && animatorSet.isStarted())
						return ;		
					
					collapse();
				}
				break;
			
		}
		
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		
		// Without a listener nothing happens here, not even hiding the keyboard; returning false
		// leaves the action to the editor's default handling too.
		if(actionId == EditorInfo.IME_ACTION_DONE && searchListener != null)
		{		
			CommonUtil.hideKeyboard(contentEdit);
			searchListener.onSearchTextChanged(contentEdit.getText().toString());
		}
		return false;
	}
	
	public void setSearchListener(SearchListener listener)
	{
		searchListener = listener;
	}
	
	public EditText getEditText() {
		return contentEdit;
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// The geometry depends on the final size, so it is recomputed after each real size change,
		// posted so it runs after the children are laid out at that size.
		if (w != oldw || h != oldh) {
			rootView.post(new RelativeLayoutRunnable(this));
		}
		// Inside MeetingActivity when not horizontal the box uses the in-meeting background; in
		// every other case it uses the standard one.
		if ((getContext() instanceof MeetingActivity) && (!DisplayUtils.isHorizontal(getContext()))) {
			searchLayout.setBackgroundResource(DrawableRes2.search_in_meeting_view_bg);
		} else {
			searchLayout.setBackgroundResource(DrawableRes2.search_view_bg);
		}
	}	
	
	private static final int SEARCH_STATE_COLLAPSE = 1;
	
	/**
	 * Reverses the expansion: hides the keyboard, slides imgLayout back to collapsedX, moves the
	 * cancel button from cancelShift out to twice cancelShift and shrinks searchLayout to
	 * collapsedWidth. At the start it hides the edit field and shows the label. At the end it
	 * removes the cancel button, sets the state to collapsed and notifies the listener.
	 */
	void collapse()
	{
		CommonUtil.hideKeyboard(contentEdit);
		
		PropertyValuesHolder picScaleX = PropertyValuesHolder.ofFloat("x",
				imgLayout.getX(), collapsedX);				
		
		animatorSet = new AnimatorSet();
		ObjectAnimator ojbAnim = ObjectAnimator.ofPropertyValuesHolder(
				imgLayout, picScaleX);
		AnimatorSet.Builder builder = animatorSet.play(ojbAnim);
		
		
		PropertyValuesHolder cancelAnim = PropertyValuesHolder.ofFloat("x",
				cancelShift, 2 * cancelShift);				
		ObjectAnimator cancelObjAnim = ObjectAnimator.ofPropertyValuesHolder(
				cancelView, cancelAnim);
		cancelObjAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation)
			{
				super.onAnimationEnd(animation);
			}
		});
		builder.with(cancelObjAnim);
		
		ValueAnimator layoutAnim = ValueAnimator.ofInt(expandedWidth, collapsedWidth);
		layoutAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				searchLayout.getLayoutParams().width = (Integer) animation.getAnimatedValue();
			}
		});
		layoutAnim.setDuration(200);
		builder.with(layoutAnim);				
		
        
		animatorSet.setDuration(300);
		animatorSet.addListener(new AnimatorListenerAdapter()
		{
			
			@Override
			public void onAnimationEnd(Animator animation)
			{
				searchText.setVisibility(View.VISIBLE);
				cancelView.setVisibility(View.GONE);
				searchState = SEARCH_STATE_COLLAPSE;
				if (searchListener != null)
					searchListener.onSearchCollapsed();
			}
			
			@Override
			public void onAnimationStart(Animator animation)
			{
				super.onAnimationStart(animation);
				getEditText().setVisibility(View.GONE);
				searchText.setVisibility(View.VISIBLE);
			}
		});
		animatorSet.start();		
	}
	/**
	 * Collapses only when expanded and idle; searchState reaches 2 only after an expand animation,
	 * so animatorSet is already set whenever the running check is reached.
	 */
	public void collapseIfIdle() {
		if (SEARCH_STATE_COLLAPSE == searchState) {
			return;
		}
		if (animatorSet.isRunning()) {
			return;
		}
		collapse();
	}
	
	/**
	 * Makes the cancel button visible as its slide-in starts; collapse() sets it back to GONE,
	 * which is what lets onClick expand again.
	 */
	class SearchViewAnimatorListener extends
			AnimatorListenerAdapter {
		final ZRCSearchView searchView;

		SearchViewAnimatorListener(ZRCSearchView view) {
			searchView = view;
		}

		@Override
		public void onAnimationStart(Animator animation) {
			super.onAnimationStart(animation);
			searchView.cancelView.setVisibility(View.VISIBLE);
		}

	}	

	class SearchViewAnimatorListener2 extends AnimatorListenerAdapter {

		final ZRCSearchView view;

		SearchViewAnimatorListener2(ZRCSearchView view)
		{
			this.view = view;
		}
		@Override
		public void onAnimationStart(Animator animation)
		{
			view.getEditText().setVisibility(View.VISIBLE);
			view.searchText.setVisibility(View.GONE);
		}
		@Override
		public void onAnimationEnd(Animator animation)
		{
			super.onAnimationEnd(animation);
			
			// Focus is taken first so the keyboard request is made for the field once it holds
			// focus.
			view.getEditText().requestFocus();
			view.showSoftKeyboard();
			
			// expanded
			view.searchState = 2;
		}
	}	

	class SearchViewWidthUpdater implements ValueAnimator.AnimatorUpdateListener {
		final ZRCSearchView view;

		SearchViewWidthUpdater(ZRCSearchView view )
		{
			this.view = view;
		}
		@Override
		public void onAnimationUpdate(ValueAnimator animation){
			view.searchLayout.getLayoutParams().width = (Integer) animation.getAnimatedValue();
		}		
	}
	
	/**
	 * Example with density 2, contentEdit 300 px, cancelView 80 px, imgLayout 100 px wide at x 20,
	 * searchText 60 px and this view 600 px wide: imgLayout's width param becomes 300 + 80 + 12 =
	 * 392, which is expandedWidth. collapsedWidth is 100 and collapsedX is 20. cancelShift is 100
	 * + 60 - 80 - 12 = 68, also used as the cancel button's right margin. left is (600 - 392 -
	 * 100) / 2 = 54.
	 */
	class RelativeLayoutRunnable implements Runnable {
		final ZRCSearchView view;

		RelativeLayoutRunnable(ZRCSearchView view)
		{
			this.view = view;
		}
		@Override
		public void run() {
			
			// imgLayout must sit in a RelativeLayout and cancelView in a LinearLayout, or the
			// casts here and below throw.
			LayoutParams layoutParams = (LayoutParams) view.imgLayout.getLayoutParams();
			layoutParams.width = view.contentEdit.getWidth()
					+ view.cancelView.getWidth()
					+ (int)(6 * getResources().getDisplayMetrics().density);		
			
			
			view.collapsedWidth = view.imgLayout.getWidth();
			view.collapsedX = view.imgLayout.getX();
			view.cancelShift = view.imgLayout.getWidth()
					+ view.searchText.getWidth()
					- view.cancelView.getWidth()
					- (int) getResources().getDisplayMetrics().density * 6;

			view.expandedWidth = layoutParams.width;
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.cancelView.getLayoutParams();
			
			params.rightMargin = (int) view.cancelShift;

			int left = (view.getWidth() - view.expandedWidth - view.imgLayout.getWidth()) / 2;

			// expandedX never lies left of collapsedX: with left 54 and collapsedX 20 the image
			// moves right to 54, and a left of 10 would keep it at 20.
			view.expandedX = left > view.collapsedX ? (float)left : view.collapsedX;
			// Laid out at its collapsed place: the box shows.
			view.rootView.setVisibility(View.VISIBLE);
		}
	}	
}
