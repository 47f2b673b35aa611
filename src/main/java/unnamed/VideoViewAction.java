/*
 * Dispatches two-argument callbacks on actionIndex. Cases 0 to 9 and 28 take an accumulator or
 * container first and a chain element or value second. They keep the latest element of a given
 * subtype, append elements to an ElementChain held in a Pair, turn a color into a saved value, or
 * merge two LabeledActions field by field. Cases 10 to 27 apply one property to a VideoView and
 * return Unit, with 19 to 27 repeating 10 to 18 case for case. Instances hold nothing but the
 * final index.
 */
package unnamed;

import expo.modules.video.VideoView;
import expo.modules.video.enums.ContentFit;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.ButtonOptions;
import expo.modules.video.records.FullscreenOptions;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A single Function2 whose behaviour depends only on actionIndex; each constant is named for its
 * case. Index 29 and any unknown index fall to the default branch.
 */
public final class VideoViewAction implements Function2 {
    public static final VideoViewAction LastKeyElementAction = new VideoViewAction(0);
    public static final VideoViewAction LastStyleElementAction = new VideoViewAction(1);
    public static final VideoViewAction AppendElementAction = new VideoViewAction(2);
    public static final VideoViewAction AppendElementSecondAction = new VideoViewAction(3);
    public static final VideoViewAction TakeAnchorElementAction = new VideoViewAction(4);
    public static final VideoViewAction TakeActionElementAction = new VideoViewAction(5);
    public static final VideoViewAction LastNodeElementAction = new VideoViewAction(6);
    public static final VideoViewAction LastNodeElementSecondAction = new VideoViewAction(7);
    public static final VideoViewAction SaveColorAction = new VideoViewAction(8);
    public static final VideoViewAction MergeLabeledAction = new VideoViewAction(9);
    public static final VideoViewAction SetPlayerAction = new VideoViewAction(10);
    public static final VideoViewAction SetNativeControlsAction = new VideoViewAction(11);
    public static final VideoViewAction SetContentFitAction = new VideoViewAction(12);
    public static final VideoViewAction SetAutoEnterPiPAction = new VideoViewAction(13);
    public static final VideoViewAction SetFullscreenAction = new VideoViewAction(14);
    public static final VideoViewAction SetLinearPlaybackAction = new VideoViewAction(15);
    public static final VideoViewAction SetButtonOptionsAction = new VideoViewAction(16);
    public static final VideoViewAction SetExoShutterAction = new VideoViewAction(17);
    public static final VideoViewAction SetControllerAutoShowAction = new VideoViewAction(18);
    public static final VideoViewAction SetPlayerSecondAction = new VideoViewAction(19);
    public static final VideoViewAction SetNativeControlsSecondAction = new VideoViewAction(20);
    public static final VideoViewAction SetContentFitSecondAction = new VideoViewAction(21);
    public static final VideoViewAction SetAutoEnterPiPSecondAction = new VideoViewAction(22);
    public static final VideoViewAction SetFullscreenSecondAction = new VideoViewAction(23);
    public static final VideoViewAction SetLinearPlaybackSecondAction = new VideoViewAction(24);
    public static final VideoViewAction SetButtonOptionsSecondAction = new VideoViewAction(25);
    public static final VideoViewAction SetExoShutterSecondAction = new VideoViewAction(26);
    public static final VideoViewAction SetControllerAutoShowSecondAction = new VideoViewAction(27);
    public static final VideoViewAction LastActionElementAction = new VideoViewAction(28);
    public static final VideoViewAction NoOpAction = new VideoViewAction(29);
    /**
     * Values 0 to 28 select a distinct case in invoke; any other value takes the default branch.
     */
    public final int actionIndex;

    public VideoViewAction(int actionIndex) {
        this.actionIndex = actionIndex;
    }

    /**
     * The first argument's role depends on the case: accumulator, Pair, SaveScope, LabeledAction
     * or VideoView. A mismatched type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        VideoView videoView;
        switch (this.actionIndex) {
            // Returns the element if it is a KeyElement and the accumulator otherwise. Applied
            // left to right from null over KeyElement a, StyleElement b, KeyElement c, it yields
            // a, then a, then c.
            case 0:
                ChainElement element = (ChainElement) obj2;
                KeyElement keyElement = element instanceof KeyElement ? (KeyElement) element : null;
                return keyElement != null ? keyElement : obj;
            // Same rule for StyleElement; cases 6, 7 and 28 apply it to NodeElement and
            // ActionElement.
            case 1:
                ChainElement element2 = (ChainElement) obj2;
                StyleElement styleElement = element2 instanceof StyleElement ? (StyleElement) element2 : null;
                return styleElement != null ? styleElement : obj;
            // The Pair's first component is kept and the element is appended with
            // ElementChain.plus; case 3 does exactly the same.
            case 2:
                Pair pair = (Pair) obj;
                ChainElement message = (ChainElement) obj2;
                return new Pair(pair.getFirst(), ((ElementChain) pair.getSecond()).plus(message));
            case 3:
                Pair pair2 = (Pair) obj;
                ChainElement message2 = (ChainElement) obj2;
                return new Pair(pair2.getFirst(), ((ElementChain) pair2.getSecond()).plus(message2));
            // An AnchorElement replaces the Pair's first component and leaves the chain as it is;
            // any other element is appended. From (x, chain), an AnchorElement a gives (a, chain),
            // while a StyleElement s gives (x, chain plus s).
            case 4:
                Pair pair3 = (Pair) obj;
                ChainElement message3 = (ChainElement) obj2;
                AnchorElement anchorElement = message3 instanceof AnchorElement ? (AnchorElement) message3 : null;
                return anchorElement != null ? new Pair(anchorElement, pair3.getSecond()) : new Pair(pair3.getFirst(), ((ElementChain) pair3.getSecond()).plus(message3));
            // Same as case 4, but with ActionElement taking the first component.
            case 5:
                Pair pair4 = (Pair) obj;
                ChainElement message4 = (ChainElement) obj2;
                ActionElement actionElement = message4 instanceof ActionElement ? (ActionElement) message4 : null;
                return actionElement != null ? new Pair(actionElement, pair4.getSecond()) : new Pair(pair4.getFirst(), ((ElementChain) pair4.getSecond()).plus(message4));
            case 6:
                ChainElement element3 = (ChainElement) obj2;
                NodeElement nodeElement = element3 instanceof NodeElement ? (NodeElement) element3 : null;
                return nodeElement != null ? nodeElement : obj;
            case 7:
                ChainElement element4 = (ChainElement) obj2;
                NodeElement nodeElement2 = element4 instanceof NodeElement ? (NodeElement) element4 : null;
                return nodeElement2 != null ? nodeElement2 : obj;
            // Any other color is stored as the Integer returned by ColorConversions.toArgb.
            case 8:
                SaveScope state = (SaveScope) obj;
                long j = ((ColorValue) obj2).value;
                // 16 marks an unspecified color, which is saved as false
                return j == 16 ? Boolean.FALSE : Integer.valueOf(ColorConversions.toArgb(j));
            // Fields of current win, and each null field, or a null current, takes other's value.
            // Current with a null label and action f, merged with other holding label "A" and
            // action g, gives ("A", f). other must be non-null whenever current lacks either
            // field.
            case 9:
                LabeledAction current = (LabeledAction) obj;
                LabeledAction other = (LabeledAction) obj2;
                String str = current != null ? current.label : null;
                if (str == null) {
                    str = other.label;
                }
                ActionCallback callback = current != null ? current.action : null;
                if (callback == null) {
                    callback = other.action;
                }
                return new LabeledAction(str, callback);
            // Cases 10 to 18 forward the value to the matching VideoView setter; cases 19 to 27
            // repeat them.
            case 10:
                videoView = (VideoView) obj;
                videoView.setVideoPlayer((VideoPlayer) obj2);
                return Unit.INSTANCE;
            // The Boolean is unboxed directly, so a null value throws NullPointerException here,
            // unlike the other Boolean cases.
            case 11:
                videoView = (VideoView) obj;
                videoView.setUseNativeControls(((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 12:
                videoView = (VideoView) obj;
                videoView.setContentFit((ContentFit) obj2);
                return Unit.INSTANCE;
            // A null value passes false to setAutoEnterPiP.
            case 13:
                videoView = (VideoView) obj;
                Boolean autoEnterPiP = (Boolean) obj2;
                videoView.setAutoEnterPiP(autoEnterPiP != null ? autoEnterPiP.booleanValue() : false);
                return Unit.INSTANCE;
            // A null value leaves the view's current fullscreen options in place rather than
            // resetting them.
            case 14:
                videoView = (VideoView) obj;
                FullscreenOptions fullscreenOptions = (FullscreenOptions) obj2;
                if (fullscreenOptions != null) {
                    videoView.setFullscreenOptions(fullscreenOptions);
                }
                return Unit.INSTANCE;
            // A null value counts as false.
            case 15:
                videoView = (VideoView) obj;
                Boolean requiresLinearPlayback = (Boolean) obj2;
                videoView.setRequiresLinearPlayback(requiresLinearPlayback != null ? requiresLinearPlayback.booleanValue() : false);
                return Unit.INSTANCE;
            // A null value is replaced by a ButtonOptions built by the constructor call below, so
            // the setter never receives null.
            case 16:
                videoView = (VideoView) obj;
                ButtonOptions buttonOptions = (ButtonOptions) obj2;
                if (buttonOptions == null) {
                    buttonOptions = new ButtonOptions(false, false, false, false, null, false, false, false, 255, null);
                }
                videoView.setButtonOptions(buttonOptions);
                return Unit.INSTANCE;
            // getClass() dereferences the view first, so a null view fails before the setter runs.
            // The Boolean itself is passed on unchanged, null included.
            case 17:
                videoView = (VideoView) obj;
                Boolean useExoShutter = (Boolean) obj2;
                videoView.getClass();
                videoView.setUseExoShutter(useExoShutter);
                return Unit.INSTANCE;
            // Unlike the other Boolean setters, null counts as true here.
            case 18:
                videoView = (VideoView) obj;
                Boolean controllerAutoShow = (Boolean) obj2;
                videoView.setControllerAutoShow(controllerAutoShow != null ? controllerAutoShow.booleanValue() : true);
                return Unit.INSTANCE;
            case 19:
                videoView = (VideoView) obj;
                videoView.setVideoPlayer((VideoPlayer) obj2);
                return Unit.INSTANCE;
            case 20:
                videoView = (VideoView) obj;
                videoView.setUseNativeControls(((Boolean) obj2).booleanValue());
                return Unit.INSTANCE;
            case 21:
                videoView = (VideoView) obj;
                videoView.setContentFit((ContentFit) obj2);
                return Unit.INSTANCE;
            case 22:
                videoView = (VideoView) obj;
                Boolean autoEnterPiP2 = (Boolean) obj2;
                videoView.setAutoEnterPiP(autoEnterPiP2 != null ? autoEnterPiP2.booleanValue() : false);
                return Unit.INSTANCE;
            case 23:
                videoView = (VideoView) obj;
                FullscreenOptions fullscreenOptions2 = (FullscreenOptions) obj2;
                if (fullscreenOptions2 != null) {
                    videoView.setFullscreenOptions(fullscreenOptions2);
                }
                return Unit.INSTANCE;
            case 24:
                videoView = (VideoView) obj;
                Boolean requiresLinearPlayback2 = (Boolean) obj2;
                videoView.setRequiresLinearPlayback(requiresLinearPlayback2 != null ? requiresLinearPlayback2.booleanValue() : false);
                return Unit.INSTANCE;
            case 25:
                videoView = (VideoView) obj;
                ButtonOptions options = (ButtonOptions) obj2;
                if (options == null) {
                    options = new ButtonOptions(false, false, false, false, null, false, false, false, 255, null);
                }
                videoView.setButtonOptions(options);
                return Unit.INSTANCE;
            case 26:
                videoView = (VideoView) obj;
                Boolean bool = (Boolean) obj2;
                videoView.getClass();
                videoView.setUseExoShutter(bool);
                return Unit.INSTANCE;
            // Same as case 18, with the same view dereference as case 17 before the setter.
            case 27:
                videoView = (VideoView) obj;
                Boolean controllerAutoShow2 = (Boolean) obj2;
                videoView.getClass();
                videoView.setControllerAutoShow(controllerAutoShow2 != null ? controllerAutoShow2.booleanValue() : true);
                return Unit.INSTANCE;
            // Keeps the latest ActionElement, as case 0 does for KeyElement.
            case 28:
                ChainElement element5 = (ChainElement) obj2;
                ActionElement actionElement2 = element5 instanceof ActionElement ? (ActionElement) element5 : null;
                return actionElement2 != null ? actionElement2 : obj;
            // Reached by index 29. The second argument is still cast, so a non-ChainElement throws
            // ClassCastException; otherwise the accumulator is returned unchanged.
            default:
                ChainElement element6 = (ChainElement) obj2;
                return obj;
        }
    }
}
