/*
 * Receives an int step each time a login flow step changes, for example through the listener
 * handed to LoginViewModel.refreshCalendarList.
 */
package us.zoom.zrc.login;

public interface LoginStepListener {
    void onStepChanged(int step);
}
