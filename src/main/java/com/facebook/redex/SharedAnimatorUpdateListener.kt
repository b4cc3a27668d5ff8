/*
 * Drives several unrelated animations from one ValueAnimator listener: the case index passed at
 * construction picks a branch, and on every frame that branch casts the stored target to the type
 * it expects and writes the animator's current value into it. Most branches take a single float
 * from AnimatorFractionHelper.animatedFloatValue and copy it into alpha, scale, a drawable's
 * interpolation or a hint's expansion fraction. Cases 1 and 2 treat that float as a progress value
 * and reshape a footer layout by recomputing heights, widths, margins, weights and alphas from it.
 * The listener keeps no state of its own beyond target and index, so each frame's result depends
 * only on the current value and the views' present state. The animator must produce the value type
 * the chosen branch reads, and target must match the branch's cast, or the cast throws.
 */
package com.facebook.redex

import X.AlphaViewsHolder
import X.AnimatedHolder
import X.FooterView
import X.PaintAnimator
import X.RingView
import X.SheetHolder
import X.SheetLayout
import X.SheetStateProvider
import X.BooleanParcelUtil
import X.AnimatorFractionHelper
import X.EmptyArrayFactory
import X.CollectionFactory
import X.TranslationController

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.facebook.arstudio.player.R
import com.google.android.material.internal.CollapsingTextHelper
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * Shared animator update listener; [caseIndex] selects which kind of [target] is animated and how.
 */
open class SharedAnimatorUpdateListener(var target: Any?, val caseIndex: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Dispatches on caseIndex once per frame; the target cast happens inside each branch, so a
     * mismatched target throws ClassCastException only when that branch runs, and because target
     * is a var it may be swapped between frames.
     */
    final override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        when (caseIndex) {
            0 -> {
                val f = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                // Every view in the holder receives the same alpha; an empty collection makes the
                // frame a no-op.
                for (obj in (target as AlphaViewsHolder).views) {
                    obj.alpha = f
                }
            }
            1 -> {
                val f2 = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                val sheetStateProvider = target as SheetStateProvider
                val contentView = sheetStateProvider.contentView()
                // Only a FooterView content view is animated; any other content view, or null,
                // leaves the frame without effect.
                if (contentView is FooterView) {
                    val footerView = contentView
                    val currentProgress = f2.toDouble()
                    // Height is animated only while the sheet is active and not disabled; the
                    // other properties below update either way.
                    val sheetIsShown = !sheetStateProvider.isDisabled() && sheetStateProvider.isActive()
                    // All eleven views must be present, or the whole frame is skipped; this is
                    // what allows the !! dereferences below.
                    if (footerView.primaryButton != null && footerView.footerEnd != null && footerView.thirdView != null && footerView.weightedStart != null && footerView.footerButton != null && footerView.weightedMiddle != null && footerView.secondaryView != null && footerView.weightedEnd != null && footerView.firstView != null && footerView.leadingView != null && footerView.compactButton != null) {
                        val resources = footerView.getResources()
                        val dimension = resources.getDimension(R.dimen.bondi_personalized_footer_height)
                        val dimension2 = resources.getDimension(R.dimen.autofill_bottom_sheet_margin_top)
                        // Every property below is interpolated linearly by the animation progress
                        if (sheetIsShown) {
                            val layoutParams = footerView.getLayoutParams()
                            // At progress 0 the height is the footer-height dimension and at 1 it
                            // is the margin-top dimension; halfway it is their average, truncated
                            // by toInt.
                            layoutParams.height = ((1.0 - currentProgress) * dimension + (currentProgress * dimension2)).toInt()
                            footerView.setLayoutParams(layoutParams)
                        }
                        // Doubling and capping makes these views fade over the first half only: at
                        // progress 0.25 min is 0.5 and alpha 0.5; from 0.5 on alpha stays 0.
                        val min = Math.min(1.0, currentProgress * 2.0)
                        val fLerp = ((1.0f * (1.0 - min)) + (0.0f * min)).toFloat()
                        for (view in arrayOf<View?>(footerView.leadingView, footerView.firstView, footerView.secondaryView)) {
                            view!!.alpha = fLerp
                        }
                        // The mirror of the fade above: thirdView stays at alpha 0 until progress
                        // 0.5, then rises, e.g. 0.75 gives max 0.5 and alpha 0.5, reaching 1 at
                        // the end.
                        val max = Math.max(0.0, (currentProgress * 2.0) - 1.0)
                        footerView.thirdView.alpha = ((1.0f * max) + (0.0f * (1.0 - max))).toFloat()
                        for (view2 in arrayOf<View?>(footerView.secondaryView, footerView.footerButton, footerView.thirdView, footerView.footerEnd)) {
                            val layoutParams2 = view2!!.layoutParams as ViewGroup.MarginLayoutParams
                            // Top margin shrinks from the button-padding dimension at progress 0
                            // to 0 at progress 1, applied equally to all four views.
                            layoutParams2.topMargin = ((0.0 * currentProgress) + (resources.getDimension(R.dimen.abc_button_padding_horizontal_material) * (1.0 - currentProgress))).toInt()
                            view2.setLayoutParams(layoutParams2)
                        }
                        val dimension6 = resources.getDimension(R.dimen.bondi_personalized_footer_right_buttons_width)
                        val f4 = CollectionFactory.getDisplayMetrics().widthPixels.toFloat()
                        val layoutParams3 = footerView.primaryButton.layoutParams as ViewGroup.MarginLayoutParams
                        // The primary button widens from the right-buttons width to the full
                        // display width as progress goes 0 to 1, while its right margin shrinks to
                        // 0.
                        layoutParams3.width = ((currentProgress * f4) + (dimension6 * (1.0 - currentProgress))).toInt()
                        layoutParams3.rightMargin = ((0.0 * currentProgress) + (resources.getDimension(R.dimen.abc_action_bar_overflow_padding_start_material) * (1.0 - currentProgress))).toInt()
                        footerView.primaryButton.setLayoutParams(layoutParams3)
                        val layoutParams4 = footerView.weightedStart.layoutParams as LinearLayout.LayoutParams
                        // Weight runs from 1 at progress 0 to 2 at progress 1; the value is read
                        // back so weightedMiddle gets exactly the same weight.
                        layoutParams4.weight = ((currentProgress * 2.0) + (1.0 * (1.0 - currentProgress))).toFloat()
                        val f5 = layoutParams4.weight
                        footerView.weightedStart.setLayoutParams(layoutParams4)
                        val layoutParams5 = footerView.weightedMiddle.layoutParams as LinearLayout.LayoutParams
                        layoutParams5.weight = f5
                        footerView.weightedMiddle.setLayoutParams(layoutParams5)
                        val layoutParams6 = footerView.weightedEnd.layoutParams as LinearLayout.LayoutParams
                        // weightedEnd goes the opposite way, from 2 down to 0, so its share of the
                        // row is handed to the start and middle views.
                        layoutParams6.weight = ((0.0 * currentProgress) + ((1.0 - currentProgress) * 2.0)).toFloat()
                        footerView.weightedEnd.setLayoutParams(layoutParams6)
                        val visibility = footerView.primaryButton.visibility
                        // Values 0 and 8 are View.VISIBLE and View.GONE; near the start primary
                        // and compact buttons swap, and the current-visibility check makes each
                        // swap happen once rather than every frame. A button in any other
                        // visibility state is left alone.
                        if (currentProgress <= 0.05) {
                            if (visibility == 0) {
                                footerView.primaryButton.setVisibility(8)
                                footerView.compactButton.setVisibility(0)
                            }
                        } else if (visibility == 8) {
                            footerView.primaryButton.setVisibility(0)
                            footerView.compactButton.setVisibility(8)
                        }
                        val layoutParams7 = footerView.secondaryView.getLayoutParams()
                        // secondaryView shrinks to zero width while thirdView below grows to the
                        // same dimension, so their widths always sum to it, up to truncation.
                        layoutParams7.width = ((0.0 * currentProgress) + ((1.0 - currentProgress) * resources.getDimension(R.dimen.autofill_bottom_sheet_margin_top))).toInt()
                        footerView.secondaryView.setLayoutParams(layoutParams7)
                        // thirdView is forced visible every frame so its growing width and fade-in
                        // can be seen.
                        footerView.thirdView.setVisibility(0)
                        val layoutParams8 = footerView.thirdView.getLayoutParams()
                        layoutParams8.width = ((0.0 * (1.0 - currentProgress)) + (resources.getDimension(R.dimen.autofill_bottom_sheet_margin_top) * currentProgress)).toInt()
                        footerView.thirdView.setLayoutParams(layoutParams8)
                    }
                }
            }
            2 -> {
                val f6 = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                val sheetController = (target as SheetHolder).controller
                val sheetLayout = sheetController.mFooterLayout
                val currentProgress2 = f6.toDouble()
                // Same rule as case 1: the height is animated only for an active, enabled sheet.
                val sheetIsShown2 = !sheetController.isDisabled && sheetController.isActive
                val rootView = sheetLayout.rootView
                // Only these seven fields are checked; headerView, subtitleView, titleView,
                // iconView, actionView, buttonView, leftPairFirst, leftPairSecond and the
                // extraViews entries must be non-null as well, since they are dereferenced with !!
                // or cast below.
                if (rootView != null && sheetLayout.summaryView != null && sheetLayout.footerRight != null && sheetLayout.leftWeighted != null && sheetLayout.middleWeighted != null && sheetLayout.bottomBar != null && sheetLayout.endWeighted != null) {
                    val resources2 = rootView.getResources()
                    val dimension7 = resources2.getDimension(R.dimen.bondi_personalized_footer_height)
                    val dimension8 = resources2.getDimension(R.dimen.autofill_bottom_sheet_margin_top)
                    if (sheetIsShown2) {
                        val layoutParams9 = sheetLayout.rootView.getLayoutParams()
                        layoutParams9.height = SheetLayout.lerp(dimension7.toDouble(), dimension8.toDouble(), currentProgress2).toInt()
                        sheetLayout.rootView.setLayoutParams(layoutParams9)
                    }
                    // As in case 1, the listed views fade out during the first half of the
                    // progress and summaryView fades in during the second half.
                    val dMin = Math.min(1.0, currentProgress2 * 2.0)
                    val f7 = SheetLayout.lerp(1.0, 0.0, dMin).toFloat()
                    for (view3 in arrayOf<View?>(sheetLayout.headerView, sheetLayout.subtitleView, sheetLayout.titleView, sheetLayout.iconView, sheetLayout.actionView, sheetLayout.bottomBar, sheetLayout.buttonView)) {
                        view3!!.alpha = f7
                    }
                    sheetLayout.summaryView.alpha = SheetLayout.lerp(0.0, 1.0, Math.max(0.0, (currentProgress2 * 2.0) - 1.0)).toFloat()
                    // Fills slots 0 and 1 of a three-slot array with buttonView and bottomBar,
                    // passes it with summaryView and index 2 to withElementAt, and wraps the
                    // result in a list; extraViews are then appended so every view in it receives
                    // the same top margin.
                    val arrayList = EmptyArrayFactory.newArrayList(AnimatorFractionHelper.withElementAt(sheetLayout.summaryView, arrayOfNulls<View?>(3).apply({ -> set(0, sheetLayout.buttonView) }).apply({ -> set(1, sheetLayout.bottomBar) }), 2))
                    arrayList.addAll(sheetLayout.extraViews)
                    val it = arrayList.iterator()
                    while (it.hasNext()) {
                        // Each element is cast to View and must carry MarginLayoutParams, or the
                        // cast fails.
                        val view4 = it.next() as View
                        val layoutParams10 = view4.layoutParams as ViewGroup.MarginLayoutParams
                        layoutParams10.topMargin = SheetLayout.lerp(resources2.getDimension(R.dimen.abc_button_padding_horizontal_material).toDouble(), 0.0, currentProgress2).toInt()
                        view4.setLayoutParams(layoutParams10)
                    }
                    val dimension9 = resources2.getDimension(R.dimen.bondi_personalized_footer_right_buttons_width)
                    val f9 = CollectionFactory.getDisplayMetrics().widthPixels.toFloat()
                    val layoutParams11 = sheetLayout.footerRight.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams11.width = SheetLayout.lerp(dimension9.toDouble(), f9.toDouble(), currentProgress2).toInt()
                    layoutParams11.rightMargin = SheetLayout.lerp(resources2.getDimension(R.dimen.abc_action_bar_overflow_padding_start_material).toDouble(), 0.0, currentProgress2).toInt()
                    sheetLayout.footerRight.setLayoutParams(layoutParams11)
                    for (view5 in arrayOf<View?>(sheetLayout.leftPairFirst, sheetLayout.leftPairSecond)) {
                        val layoutParams12 = view5!!.layoutParams as LinearLayout.LayoutParams
                        // Both left-pair views get the identical weight computed from the same
                        // arguments.
                        layoutParams12.weight = SheetLayout.lerp(0.0, 1.0, currentProgress2).toFloat()
                        view5.setLayoutParams(layoutParams12)
                    }
                    val layoutParams13 = sheetLayout.endWeighted.layoutParams as LinearLayout.LayoutParams
                    layoutParams13.weight = SheetLayout.lerp(1.0, 2.0, currentProgress2).toFloat()
                    // The end weight is read back and copied to middleWeighted so the two always
                    // match.
                    val weight = layoutParams13.weight
                    sheetLayout.endWeighted.setLayoutParams(layoutParams13)
                    val layoutParams14 = sheetLayout.middleWeighted.layoutParams as LinearLayout.LayoutParams
                    layoutParams14.weight = weight
                    sheetLayout.middleWeighted.setLayoutParams(layoutParams14)
                    val layoutParams15 = sheetLayout.leftWeighted.layoutParams as LinearLayout.LayoutParams
                    layoutParams15.weight = SheetLayout.lerp(2.0, 0.0, currentProgress2).toFloat()
                    sheetLayout.leftWeighted.setLayoutParams(layoutParams15)
                    val layoutParams16 = sheetLayout.bottomBar.layoutParams
                    layoutParams16.width = SheetLayout.lerp(resources2.getDimension(R.dimen.autofill_bottom_sheet_margin_top).toDouble(), 0.0, currentProgress2).toInt()
                    sheetLayout.bottomBar.setLayoutParams(layoutParams16)
                    // summaryView is forced visible every frame, since its width and alpha are
                    // animated from zero.
                    sheetLayout.summaryView.setVisibility(0)
                    val layoutParams17 = sheetLayout.summaryView.layoutParams
                    layoutParams17.width = SheetLayout.lerp(0.0, resources2.getDimension(R.dimen.autofill_bottom_sheet_margin_top).toDouble(), currentProgress2).toInt()
                    sheetLayout.summaryView.setLayoutParams(layoutParams17)
                }
            }
            3 -> {
                val paintAnimator = target as PaintAnimator
                val paint = paintAnimator.paint
                val animatedValue = valueAnimator.getAnimatedValue()
                // The animator must produce Int values here, as for an ofInt animator; a Float
                // would make this cast throw.
                paint.setAlpha(animatedValue as Int)
                val animatorListener = paintAnimator.listener
                // The listener is optional and, when present, is notified only after the paint
                // alpha has been set.
                if (animatorListener != null) {
                    animatorListener.onFrame()
                }
            }
            4 -> {
                val ringView = target as RingView
                // Reads the named "radius" and "alpha" properties, so the animator must be built
                // with property holders under exactly these names; ValueAnimator returns null for
                // an unknown name.
                val floatValue = EmptyArrayFactory.toFloatValue(valueAnimator.getAnimatedValue("radius"))
                ringView.radius = floatValue
                val intValue = BooleanParcelUtil.toIntValue(valueAnimator.getAnimatedValue("alpha"))
                ringView.ringAlpha = intValue
                // invalidate schedules a redraw so the new radius and alpha appear on screen.
                ringView.invalidate()
            }
            5 -> {
                val interpolation = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                // The bottom sheet's shape drawable, whose corners interpolate with the sheet's state.
                val shapeDrawable = target as MaterialShapeDrawable?
                if (shapeDrawable != null) {
                    // Writes only on change, so a frame whose value equals the current
                    // interpolation does not touch the drawable; a null target skips the frame.
                    if (shapeDrawable.interpolation != interpolation) {
                        shapeDrawable.interpolation = interpolation
                    }
                }
            }
            // Same controller type as case 7, but this branch animates alpha instead of scale.
            6 -> {
                (target as TranslationController).animatedView.setAlpha(AnimatorFractionHelper.animatedFloatValue(valueAnimator))
            }
            // One value drives both axes, so the view scales uniformly.
            7 -> {
                val scale = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                val view6 = (target as TranslationController).animatedView
                view6.setScaleX(scale)
                view6.setScaleY(scale)
            }
            // Cases 8 and 10 run identical alpha updates on the holder's view.
            8, 10 -> {
                (target as AnimatedHolder).view.setAlpha(AnimatorFractionHelper.animatedFloatValue(valueAnimator))
            }
            // Uniform scale on the holder's view, like case 7 but for an AnimatedHolder.
            9 -> {
                val scale = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                val view7 = (target as AnimatedHolder).view
                view7.setScaleX(scale)
                view7.setScaleY(scale)
            }
            else -> {
                // The text field's hint helper (TextInputLayout's collapsing text).
                val hintHelper = target as CollapsingTextHelper
                // Every caseIndex not matched above, including negative values and values over 10,
                // lands here.
                var additionalRotation = AnimatorFractionHelper.animatedFloatValue(valueAnimator)
                // The value is clamped to the range 0 to 1, e.g. an overshoot of 1.2 becomes 1.0
                // and -0.1 becomes 0.0.
                if (additionalRotation < 0.0f) {
                    additionalRotation = 0.0f
                } else if (additionalRotation > 1.0f) {
                    additionalRotation = 1.0f
                }
                // Assigning only when the clamped value differs avoids writing an unchanged
                // fraction on every frame.
                if (additionalRotation != hintHelper.expansionFraction) {
                    hintHelper.expansionFraction = additionalRotation
                }
            }
        }
    }
}
