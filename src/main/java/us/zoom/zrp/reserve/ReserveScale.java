/*
 * Maps between pixel positions and step indices on a linear scale, using a fixed unit size in
 * pixels and a pixel origin.
 */
package us.zoom.zrp.reserve;

public class ReserveScale
{
    private int unit;
    private int origin;

    ReserveScale(int u, int o) {
        this.unit = u;
        this.origin = o;
    }
    
    public int pixelToIndex(int position) {
        return (position - this.origin) / this.unit;
    }

    public int indexToSpan(int index) {
        return this.unit * index;
    }

    public int indexToPosition(int index) {
        return this.origin + this.unit * index;
    }
}
