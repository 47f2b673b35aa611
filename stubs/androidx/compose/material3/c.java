// Stand-in for a Material 3 class under its obfuscated name: a holder of a packed colour in c.
package androidx.compose.material3;

public class c {
    public long c;
}
