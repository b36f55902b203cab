/*
 * Lists user-action events usable as NotificationCenter keys; toString prefixes each name, so
 * StartPresentation logs as UserEvent_StartPresentation.
 */
package us.zoom.zrc.event;

public enum UserEvent implements NotificationEvent
{
    RelaunchApplication,
    ClickStartRoomSystemMeeting,
    InviteByPhoneDone,
    DialOutPstnCall,
    EnterSipCall,
    StartPresentation,
    SwitchToNormalMeeting,
    ShowPresentation,
    StopPresentation,
    ClickNextMeetingAlert,
    SettingRedPointChanged,
    StartMeetingFromScreenLock;

    private UserEvent()
    {
    }

    public String toString()
    {
        return "UserEvent_" + super.toString();
    }
}
