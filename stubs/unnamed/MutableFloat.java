// Stand-in for the merged mutable float state of a holder or slider; keeps the value it is set.
package unnamed;

public class MutableFloat {
    public float value;

    public void setValue(float value) {
        this.value = value;
    }
}
