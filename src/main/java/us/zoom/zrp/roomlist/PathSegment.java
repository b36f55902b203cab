/*
 * Turns a list of SVG-style path commands into drawing calls on an android.graphics.Path. toPath
 * walks the segments in order. A four-slot array carries the pen position and the last curve
 * control point from one segment to the next, and the previous command letter lets the smooth
 * curve commands reflect the earlier control point. Each segment's numbers are consumed in
 * fixed-size groups per command, so one segment can hold several repeats. Elliptical arcs go to
 * addArc, which approximates them with cubic curves appended from the current point.
 */
package us.zoom.zrp.roomlist;

import android.graphics.Path;

public class PathSegment {
	/**
	 * Command letter; lower case means the numbers are offsets from the current pen position.
	 */
	private char command;
	/**
	 * Flat list of numbers for one or more repeats of the command.
	 */
	private float[] params;

	PathSegment(char c, float[] values, PathSegmentTag tag) {
		this.command = c;
		this.params = values;
	}

	static void toPath(PathSegment[] segs, Path output) {
		float x, y, cx, cy, nx, ny;

		// Slots hold pen x, pen y, then control point x and y, reloaded at the top of every
		// segment.
		float[] current = new float[4];
		char pathCmd;
		// Starting as a move means a smooth curve in the first segment reflects nothing.
		char last = 'm';
		for (int s = 0; s < segs.length; s++) {
			pathCmd = segs[s].command;
			float[] p = segs[s].params;

			x = current[0];
			y = current[1];
			cx = current[2];
			cy = current[3];

			switch (pathCmd) {
				// Close takes no numbers, so it is handled before the grouping loop and leaves the
				// saved pen and control point untouched.
				case 'z':
				case 'Z':
					output.close();
					last = pathCmd;
					continue;
				default:
					break;
			}

			// Numbers consumed per repeat; e.g. a 'C' segment with 12 values draws two cubics,
			// from indices 0 and 6. Moves and lines keep the default of 2.
			int incr = 2;
			switch (pathCmd) {
				case 'v':
				case 'V':
				case 'h':
				case 'H':
					incr = 1;
					break;
				case 'q':
				case 'Q':
				case 's':
				case 'S':
					incr = 4;
					break;
				case 'c':
				case 'C':
					incr = 6;
					break;
				case 'a':
				case 'A':
					incr = 7;
					break;
				default:
					// do nothing;
					break;
			}

			// The array length must be a multiple of incr; a partial last group reads past the end
			// and throws.
			for (int i = 0; i < p.length; i += incr) {
				switch (pathCmd) {
					case 'm':
						// Relative move: from a pen at (10,5), m 3 4 moves to (13,9).
						output.rMoveTo(p[i + 0], p[i + 1]);
						x += p[i + 0];
						y += p[i + 1];
						break;
					case 'M':
						output.moveTo(p[i + 0], p[i + 1]);
						x = p[i + 0];
						y = p[i + 1];
						break;
					case 'a':
						addArc(output, x, y, x + p[i + 5], y + p[i + 6], p[i + 0], p[i + 1],
								p[i + 2], p[i + 3] != 0, p[i + 4] != 0);
						x += p[i + 5];
						y += p[i + 6];
						cx = x;
						cy = y;
						break;
					case 'A':
						addArc(output, x, y, p[i + 5], p[i + 6], p[i + 0], p[i + 1],
								p[i + 2], p[i + 3] != 0, p[i + 4] != 0);
						x = p[i + 5];
						y = p[i + 6];
						cx = x;
						cy = y;
						break;
					case 'l':
						output.rLineTo(p[i + 0], p[i + 1]);
						x += p[i + 0];
						y += p[i + 1];
						break;
					case 'L':
						output.lineTo(p[i + 0], p[i + 1]);
						x = p[i + 0];
						y = p[i + 1];
						break;
					case 'H':
						output.lineTo(p[i + 0], y);
						x = p[i + 0];
						break;
					case 'h':
						output.rLineTo(p[i + 0], 0);
						x += p[i + 0];
						break;
					case 'v':
						output.rLineTo(0, p[i + 0]);
						y += p[i + 0];
						break;
					case 'V':
						output.lineTo(x, p[i + 0]);
						y = p[i + 0];
						break;
					case 'C':
						output.cubicTo(
								p[i + 0], p[i + 1],
								p[i + 2], p[i + 3],
								p[i + 4], p[i + 5]
						);
						x = p[i + 4];
						y = p[i + 5];
						cx = p[i + 2];
						cy = p[i + 3];
						break;
					case 'c':
						output.rCubicTo(p[i + 0], p[i + 1],
								p[i + 2], p[i + 3],
								p[i + 4], p[i + 5]
						);
						// Relative control points are stored as absolute ones, since the smooth
						// commands compare them with the absolute pen.
						cx = x + p[i + 2];
						cy = y + p[i + 3];
						x += p[i + 4];
						y += p[i + 5];
						break;
					case 'Q':
						output.quadTo(
								p[i + 0], p[i + 1],
								p[i + 2], p[i + 3]
						);
						cx = p[i + 0];
						cy = p[i + 1];
						x = p[i + 2];
						y = p[i + 3];
						break;
					case 'q':
						output.rQuadTo(
								p[i + 0], p[i + 1],
								p[i + 2], p[i + 3]
						);
						cx = x + p[i + 0];
						cy = y + p[i + 1];
						x += p[i + 2];
						y += p[i + 3];
						break;
					case 't': {
						nx = 0;
						ny = 0;
						// Mirrors the previous control point through the pen, kept relative: pen
						// (10,10) and control (6,8) give an offset of (4,2). After any other
						// command the offset is zero, so the control point is the pen itself.
						if (last == 'q' || last == 't' || last == 'Q' || last == 'T') {
							nx = x - cx;
							ny = y - cy;
						}
						output.rQuadTo(nx, ny, p[i + 0], p[i + 1]);
						cx = x + nx;
						cy = y + ny;
						x += p[i + 0];
						y += p[i + 1];
						break;
					}
					case 'T':
						if (last == 'q' || last == 't' || last == 'Q' || last == 'T') {
							// x and y briefly hold the reflected control point; with the same
							// numbers 2*10-6 and 2*10-8 give (14,12). They are set to the end
							// point below.
							x = 2 * x - cx;
							y = 2 * y - cy;
						}
						output.quadTo(x, y, p[i + 0], p[i + 1]);
						cx = x;
						cy = y;
						x = p[i + 0];
						y = p[i + 1];
						break;
					case 's':
						nx = 0;
						ny = 0;
						// Same reflection for cubics, applied only after a cubic or smooth cubic
						// command.
						if (last == 'c' || last == 's' || last == 'C' || last == 'S') {
							nx = x - cx;
							ny = y - cy;
						}
						output.rCubicTo(nx, ny,
								p[i + 0], p[i + 1],
								p[i + 2], p[i + 3]
						);
						// The stored control point is the second one, which the next smooth cubic
						// reflects.
						cx = x + p[i + 0];
						cy = y + p[i + 1];
						x += p[i + 2];
						y += p[i + 3];
						break;
					case 'S':
						if (last == 'c' || last == 's' || last == 'C' || last == 'S') {
							x = 2 * x - cx;
							y = 2 * y - cy;
						}
						output.cubicTo(x, y,
								p[i + 0], p[i + 1],
								p[i + 2], p[i + 3]
						);
						cx = p[i + 0];
						cy = p[i + 1];
						x = p[i + 2];
						y = p[i + 3];
						break;
					case 'z':
					case 'Z':
						output.close();
						break;
					default:
						break;
				}//switch pathcmd
				// Updated per group, so the second repeat of an 'S' or 'T' reflects the first
				// repeat's control point.
				last = pathCmd;
			}
			// Saved for the next segment.
			current[0] = x;
			current[1] = y;
			current[2] = cx;
			current[3] = cy;
			last = segs[s].command;
		}
	}

	/*
		Converts the elliptical arc from (x0, y0) to (x1, y1) into cubic Bezier segments appended to p.
		@param rx The radius of the ellipse in the X axis
		@param ry The radius of the ellipse in the Y axis
		@param xAxisRotation The rotation of the ellipse in degrees
		@param largeArc Whether the larger of the two possible arcs is taken
		@param sweep Sweep direction of the arc
	**/
	private static void addArc(Path p, float x0, float y0, float x1, float y1, float rx, float ry,
							   float xAxisRotation, boolean largeArc, boolean sweep) {

		double theta = Math.toRadians(xAxisRotation);
		double cosTh = Math.cos(theta);
		double sinTh = Math.sin(theta);

		// End points in the unrotated, unit-radius space of the ellipse
		double a = (x0 * cosTh + y0 * sinTh) / rx;
		double b = (-x0 * sinTh + y0 * cosTh) / ry;
		double c = (x1 * cosTh + y1 * sinTh) / rx;
		double f = (-x1 * sinTh + y1 * cosTh) / ry;

		double dx = a - c;
		double dy = b - f;

		// Midpoint of the scaled chord.
		double x1p = (a + c) * 0.5;
		double y1p = (b + f) * 0.5;

		// Squared chord length in unit-circle space; zero means the end points coincide and
		// nothing is drawn.
		double d = dx * dx + dy * dy;
		if (d == 0) {
			return;
		}

		// Squared factor for the offset from the chord midpoint to the circle centre, measured
		// along the chord's perpendicular. At d = 4 the chord is a diameter and s is 0; above 4 no
		// unit circle fits.
		double s = 1.0 / d - 0.25;

		if (s < 0) {
			// Radii too small for the end points: scale them up and retry
			float adjust = (float) (Math.sqrt(d) / 1.99999);

			addArc(p, x0, y0, x1, y1, rx * adjust, ry * adjust, xAxisRotation, largeArc, sweep);

			return;
		}

		s = Math.sqrt(s);

		// Two centres fit the chord; largeArc equal to sweep picks one side, unequal picks the
		// other.
		double cxp = (largeArc == sweep) ? (x1p - s * dy) : (x1p + s * dy);
		double cyp = (largeArc == sweep) ? (y1p + s * dx) : (y1p - s * dx);

		// Start angle and swept angle of the arc around the chosen centre on the unit circle.
		double eta0 = Math.atan2(b - cyp, a - cxp);
		double thArc = Math.atan2(f - cyp, c - cxp) - eta0;

		// Forces the swept angle's sign to follow sweep: with sweep true, -π/2 becomes 3π/2.
		if (sweep != (thArc >= 0)) {
			if (thArc > 0) {
				thArc -= 2 * Math.PI;
			} else {
				thArc += 2 * Math.PI;
			}
		}

		// Center of the ellipse in path coordinates
		double cx = cxp * rx;
		// Scaled back by the radii, then rotated by the axis angle.
		double cy = cyp * ry;
		double centerX = cx * cosTh - cy * sinTh;
		double centerY = cy * cosTh + cx * sinTh;

		// One cubic per 45 degrees or part of it; a 3π/2 sweep gives 6 segments.
		int segments = (int) Math.ceil(Math.abs(thArc * 4 / Math.PI));

		double cosEta1 = Math.cos(eta0);
		double sinEta1 = Math.sin(eta0);
		double negRxCos = -rx * cosTh;
		double rySin = ry * sinTh;
		double negRxSin = -rx * sinTh;
		double ryCos = ry * cosTh;

		// Derivative at the start of the current segment
		double ep1x = negRxCos * sinEta1 - rySin * cosEta1;
		double ep1y = cosEta1 * ryCos + sinEta1 * negRxSin;

		double anglePerSegment = thArc / segments;
		double eta1 = eta0;
		double e1x = x0;
		double e1y = y0;

		for (int i = 0; i < segments; i++) {
			double eta2 = eta1 + anglePerSegment;
			double sinEta2 = Math.sin(eta2);
			double cosEta2 = Math.cos(eta2);

			// End point and derivative at the segment's far angle, from the rotated ellipse
			// equation.
			double e2x = rx * cosTh * cosEta2 + centerX - rySin * sinEta2;
			double e2y = ryCos * sinEta2 + (rx * sinTh * cosEta2 + centerY);
			double ep2x = negRxCos * sinEta2 - rySin * cosEta2;
			double ep2y = cosEta2 * ryCos + sinEta2 * negRxSin;

			double delta = eta2 - eta1;
			double tanHalf = Math.tan(delta / 2.0);
			// Scale for the tangents that place the control points; for a π/4 segment it is about
			// 0.265.
			double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * Math.sin(delta) / 3.0;

			// Control points step alpha along the start tangent and back alpha along the end
			// tangent.
			p.cubicTo((float) (ep1x * alpha + e1x), (float) (ep1y * alpha + e1y),
					(float) (e2x - alpha * ep2x), (float) (e2y - alpha * ep2y),
					(float) e2x, (float) e2y);

			// The end point and derivative become the next segment's start.
			e1y = e2y;
			eta1 = eta2;
			ep1y = ep2y;
			ep1x = ep2x;
			e1x = e2x;
		}
	}
}
