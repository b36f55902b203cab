/*
 * Starting page with a single cancel button that forwards to the parent's CheckupListener;
 * AudioCheckupFragment shows it when no info exists and for statuses 1 and 2.
 */
package us.zoom.zrc.view.audiocheckup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.resources.LayoutRes2;
import app.resources.ViewIds;

public class AudioStartingFragment extends Fragment {
	private Button cancelButton;
	private AudioCheckupFragment.CheckupListener listener;


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(LayoutRes2.audio_status_starting_fragment, container, false);
		cancelButton = view.findViewById(ViewIds.cancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The parent sets the listener before committing the page; with none set the click
				// does nothing.
				if (listener != null) {
					listener.onCancel();
				}
			}
		});
		return view;
	}

	/**
	 * Held in a plain field, so it is not part of the fragment's saved state.
	 */
	public void setListener(AudioCheckupFragment.CheckupListener listener) {
		this.listener = listener;
	}

}
