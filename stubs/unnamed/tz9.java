// Stand-in for an argument that Registry's constructor only checks for null: a type only.
package unnamed;

public class tz9 {
}
