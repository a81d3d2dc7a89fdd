/*
 * Mutable holder for one float, defaulting to 0.0f, reachable through its public field or its
 * accessors.
 */
package sdkconfig;

public class FloatValue {

    public float value;

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
