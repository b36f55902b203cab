/*
 * Base runnable that carries a video source and an int named repeatCount; CameraControlManager
 * sets both before posting, and its run reads them back as the target and the action code.
 */
package us.zoom.zrc.camera.model;

public abstract class CameraActionTask implements Runnable
{
    private VideoSource source;
    private int         repeatCount;

    protected CameraActionTask()
    {
    }

    public void setRepeatCount(int repeatCount)
    {
        this.repeatCount = repeatCount;
    }

    public VideoSource getSource()
    {
        return source;
    }

    public void setSource(VideoSource source)
    {
        this.source = source;
    }

    public int getRepeatCount()
    {
        return repeatCount;
    }
}
