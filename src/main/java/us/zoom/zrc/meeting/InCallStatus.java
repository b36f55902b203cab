/*
 * Observable holder for one integer call status that data-binding views can bind to; it starts at
 * -1 and notifies bound views only when a different value is set.
 */
package us.zoom.zrc.meeting;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

public class InCallStatus extends BaseObservable {
    public InCallStatus() {

    }
    @Bindable
    public int getInCallStatus() {
        return inCallStatus;
    }
    public void setInCallStatus(int status) {
        if(this.inCallStatus != status) {
            this.inCallStatus = status;
            notifyPropertyChanged(BR.inCallStatus);
        }
    }
    private int inCallStatus = -1;
}
