/*
 * Runnable that applies one stored float to a target, with the target's type chosen by mode.
 * Depending on mode, it sets a holder's value, moves one of three scroll controllers by a unit
 * step, or sets a slider position.
 */
package unnamed;

public final class DeferredStyleUpdate implements Runnable {
    public final int mode;
    public final Object target;
    public final float value;

    public DeferredStyleUpdate(Object target, float value, int mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float amount = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((FloatHolder) ((VibratorAdapter) target).holder).value.setValue(amount);
                return;
            // Only the sign of the amount is used: 4.2 gives a step of 1, -0.3 gives -1, and 0
            // gives 0. Once the controller is past its first frame, the step is forced to 0. Mode
            // 1 steps along x with the sign unchanged.
            case 1: {
                ScrollController scrollController = (ScrollController) target;
                scrollController.pendingFling = null;
                int sign = (int) Math.signum(amount);
                if (scrollController.pastFirstFrame) {
                    sign = 0;
                }
                scrollController.stepBy(sign);
                scrollController.smoothScrollBy(sign, 0);
                return;
            }
            // Modes 2 and 3 negate the sign and step along y, so an amount of 4.2 ends in
            // smoothScrollBy(0, -1).
            case 2: {
                DragController dragController = (DragController) target;
                dragController.pendingFling = null;
                int sign2 = (int) (-Math.signum(amount));
                if (dragController.pastFirstFrame) {
                    sign2 = 0;
                }
                dragController.stepBy(sign2);
                dragController.smoothScrollBy(0, sign2);
                return;
            }
            case 3: {
                PagerController pagerController = (PagerController) target;
                pagerController.pendingFling = null;
                int sign3 = (int) (-Math.signum(amount));
                if (pagerController.pastFirstFrame) {
                    sign3 = 0;
                }
                pagerController.stepBy(sign3);
                pagerController.smoothScrollBy(0, sign3);
                return;
            }
            default:
                ((SliderModel) ((SliderHolder) target).slider).position.setValue(amount);
                return;
        }
    }
}
