// Stand-in for another merged scroll controller that DeferredStyleUpdate steps: a ScrollController.
package unnamed;

public class PagerController extends ScrollController {
}
