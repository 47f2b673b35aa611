// Stand-in for the PDF export module that autolinking registers as PdfExportContext: plain, no functions yet.
package unnamed;

import expo.modules.kotlin.modules.Module;

public class PdfExportContext extends Module {
}
