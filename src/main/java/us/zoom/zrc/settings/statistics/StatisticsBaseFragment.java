/*
 * Base for the three statistics tabs: it fetches the view model from the parent fragment and
 * inflates views under the statistics theme.
 */
package us.zoom.zrc.settings.statistics;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.resources.StyleResources;

import us.zoom.zrc.ZRCApplication;

class StatisticsBaseFragment extends Fragment {
    private ContextThemeWrapper themeWrapper;

    StatisticsViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the provider to the parent fragment returns the same instance the parent
        // statistics screen creates for itself, so every tab reads one data source; without a
        // parent the field stays null.
        if (getParentFragment() != null) {
            viewModel = new ViewModelProvider(
                            getParentFragment(),
                            ViewModelProvider.AndroidViewModelFactory.getInstance(ZRCApplication.getInstance()))
                        .get(StatisticsViewModel.class);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {

        LayoutInflater inflater =  super.onGetLayoutInflater(savedInstanceState);

        // The theme wrapper is built once and reused on later inflater requests.
        if(themeWrapper == null) {
            themeWrapper = new ContextThemeWrapper(getActivity(), StyleResources.Statistics);
        }

        return inflater.cloneInContext(themeWrapper);
    }
}
