// Stand-in for react-native-enriched-markdown's AST node: keeps its text.
package com.swmansion.enriched.markdown.parser;

public class MarkdownASTNode {
    public final String content;

    public MarkdownASTNode(String content) {
        this.content = content;
    }
}
