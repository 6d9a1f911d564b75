// Stand-in for Matisse (com.zhihu.matisse): the image loader a picker would draw its grid with.
// The stand-in picker is the system's document picker, which draws its own thumbnails, so an
// engine only names the loader chosen.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
