// Stand-in for react-native-enriched-markdown's code-block helper: a node's code is its text, or empty.
package com.swmansion.enriched.markdown.utils.common;

import com.swmansion.enriched.markdown.parser.MarkdownASTNode;

public final class CodeBlockNode {
    public static String codeOf(MarkdownASTNode node) {
        return node.content != null ? node.content : "";
    }
}
