/*
 * Draws the top edge of a shape with a cutout (cradle) around a circle of diameter fabDiameter, by
 * adding lines and arcs to a ShapePath from left to right. The setters only store values in public
 * fields, and getEdgePath reads them fresh on each call, so changes take effect on the next
 * redraw. The interpolation argument blends from a flat edge at 0 to the full cradle at 1 by
 * scaling the margin and vertical offset. A single large arc forms the cradle bottom when
 * cradleDepth is -1 or half the diameter; other depths use two small arcs joined by a line.
 */
package app.shape;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

import androidx.annotation.FloatRange;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

public class CradleEdgeTreatment extends EdgeTreatment implements Cloneable {
  public float fabDiameter;
  public static final int ANGLE_180_ALT = 180;
  public static final int ANGLE_270 = 270;
  public static final int ANGLE_90 = 90;
  public static final float ANGLE_OFFSET = 1.75f;
  public static final int ANGLE_180 = 180;

  public float fabCornerSize;
  public float fabMargin;
  public float horizontalOffset;
  public float cradleVerticalOffset;
  /**
   * The value -1 marks "no explicit depth" and selects the single-arc mode in getEdgePath.
   */
  public float cradleDepth = -1;

  public CradleEdgeTreatment(float fabCornerSize, float fabMargin, float cradleVerticalOffset) {
    this.fabCornerSize = fabCornerSize;
    this.fabMargin = fabMargin;
    // Going through the setter means a negative offset is rejected at construction as well.
    setCradleVerticalOffset(cradleVerticalOffset);
    this.horizontalOffset = 0;
  }

  public void setCradleDepth(float cradleDepth) {
    this.cradleDepth = cradleDepth;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setFabDiameter(float fabDiameter) {
    this.fabDiameter = fabDiameter;
  }

  public float getFabCornerSize() {
    return fabCornerSize;
  }

  public void setFabMargin(float fabMargin) {
    this.fabMargin = fabMargin;
  }

  public void setHorizontalOffset(float horizontalOffset) {
    this.horizontalOffset = horizontalOffset;
  }

  /**
   * Sets the new fabCornerSize.
   */
  public void setFabCornerSize(float fabCornerSize) {
    this.fabCornerSize = fabCornerSize;
  }

  /**
   * Sets the vertical offset for the extensions of the edge of the cradle.
   */
  public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  public float getFabMargin() {
    return this.fabMargin;
  }

  @Override
  public void getEdgePath(float length, float center, float interpolation, @NonNull ShapePath shapePath) {
    if (fabDiameter == 0) {
      // If there is no FAB then there is no cradle.  Simply make a line across the top.
      shapePath.lineTo(length, 0);
      return;
    }

    // The corner size pads both sides, so with fabDiameter 56 and fabCornerSize 4 the arc diameter
    // is 64 and cradleRadius is 32.
    float arcDiameter = fabDiameter + 2 * fabCornerSize;
    float cradleRadius = arcDiameter / 2.0f;
    float actualCradleFabMargin = interpolation * this.fabMargin;

    center += horizontalOffset;

    // The offset for interpolation from 0: uncradled to 1:cradled
    float actualCradleVerticalOffset =
        interpolation * cradleVerticalOffset + (1 - interpolation) * cradleRadius;

    // At interpolation 0 the offset equals cradleRadius exactly, so the ratio is 1 and only a flat
    // line is drawn.
    float verticalOffsetRatio = actualCradleVerticalOffset / cradleRadius;
    if (verticalOffsetRatio >= 1) {
      // If there wouldn't be any bottom to the cradle draw a flat line.
      shapePath.lineTo(length, 0);
      return;
    }

    float scaledCradleDepth = cradleDepth * interpolation;
    // Depth counts as matching the circle within 0.1, so fabDiameter 56 with cradleDepth 28 gives
    // a difference of 0 and still uses the single arc.
    boolean isCradleBezierMode = cradleDepth == -1 || Math.abs((cradleDepth * 2) - fabDiameter) < .1f;
    float extraOffset = isCradleBezierMode ? 0 : ANGLE_OFFSET;

    if (!isCradleBezierMode) {
      // In depth mode the vertical offset is dropped, so the horizontal reach below depends only
      // on radius and margin.
      actualCradleVerticalOffset = 0;
    }

    float totalCradleRadius = cradleRadius + actualCradleFabMargin;
    float totalVerticalOffset = actualCradleVerticalOffset + actualCradleFabMargin;

    // Using pythagorean theorem calculate cradle horizontal offset from center (c^2 = a^2 - b^2)
    float cradleHorizontalOffset =
        (float) Math.sqrt((totalCradleRadius * totalCradleRadius) - (totalVerticalOffset * totalVerticalOffset));

    // With radius 32, margin 8, interpolation 1 and offset 0, totalCradleRadius is 40,
    // totalVerticalOffset is 8, and the horizontal offset is sqrt(1600 - 64), about 39.19.
    float cradleEdgeLeft = center - cradleHorizontalOffset;
    float cradleEdgeRight = center + cradleHorizontalOffset;

    // Continuing the example, atan(39.19 / 8) gives about 78.46 degrees; if totalVerticalOffset is
    // 0 the float division yields infinity and the angle becomes 90.
    float cradleTransitionAngle =
        (float) Math.toDegrees(Math.atan(cradleHorizontalOffset / totalVerticalOffset));
    // Depth mode adds 1.75 degrees here, so in the example the start angle is 90 - 78.46 + 1.75,
    // about 13.29, rather than 11.54.
    float cradleArcStartAngle = ANGLE_90 - cradleTransitionAngle + extraOffset;

    float cradleArcDiameter = 2 * actualCradleFabMargin;
    // The flat part runs to the left edge, then a small arc of diameter twice the margin turns
    // down into the cradle from 270 degrees.
    shapePath.lineTo(cradleEdgeLeft, 0);
    shapePath.addArc(
        cradleEdgeLeft - actualCradleFabMargin,
        0,
        cradleEdgeLeft + actualCradleFabMargin,
        cradleArcDiameter,
        ANGLE_270,
        cradleTransitionAngle);

    // In the example the start angle 11.54 gives an arc from 168.46 degrees with sweep -156.92,
    // passing through the bottom of a circle that is raised by the vertical offset.
    if (isCradleBezierMode) {
      shapePath.addArc(
          center - cradleRadius,
          -cradleRadius - actualCradleVerticalOffset,
          center + cradleRadius,
          cradleRadius - actualCradleVerticalOffset,
          ANGLE_180_ALT - cradleArcStartAngle,
          (2 * cradleArcStartAngle) - ANGLE_180);
    } else {
      // Built a circle about the fab
      float cradleBezierCradleMagnitudeOffset = scaledCradleDepth * 2;
      // The bounding box is fabCornerSize plus twice the scaled depth wide at the left side of the
      // cradle, and it sweeps only half of what the single-arc mode would.
      shapePath.addArc(
          center - cradleRadius,
          -(scaledCradleDepth + fabCornerSize),
          center - cradleRadius + (fabCornerSize + cradleBezierCradleMagnitudeOffset),
          scaledCradleDepth + fabCornerSize,
          ANGLE_180_ALT - cradleArcStartAngle,
          ((cradleArcStartAngle * 2) - ANGLE_180) / 2);
      // Draw straight line at opening for the diagonal line
      shapePath.lineTo(center + cradleRadius - (scaledCradleDepth + fabCornerSize / 2), scaledCradleDepth + fabCornerSize);
      // Build a circle at the end of the diagonal line.
      shapePath.addArc(
          center + cradleRadius - (fabCornerSize + cradleBezierCradleMagnitudeOffset),
          -(scaledCradleDepth + fabCornerSize),
          center + cradleRadius,
          scaledCradleDepth + fabCornerSize,
          ANGLE_90,
          cradleArcStartAngle + ANGLE_90 * -1);
    }

    // Mirrors the left margin arc, starting at 270 minus the transition angle so it ends back at
    // the top line.
    shapePath.addArc(
        cradleEdgeRight - actualCradleFabMargin,
        0,
        cradleEdgeRight + actualCradleFabMargin,
        cradleArcDiameter,
        ANGLE_270 - cradleTransitionAngle,
        cradleTransitionAngle);
    // Complete the right line
    shapePath.lineTo(length, 0);
  }

  public float getCradleVerticalOffset() {
    return cradleVerticalOffset;
  }

  public float getCradleDepth() {
    return cradleDepth;
  }

  // Internal Use Only
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getFabDiameter() {
    return fabDiameter;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getHorizontalOffset() {
    return this.horizontalOffset;
  }
}
