// Stand-in for Accompanist's DrawablePainter: passed along.
package com.google.accompanist.drawablepainter;

public final class DrawablePainter {
}
