package unnamed;

public final class MarkupTokenizer implements InlineParser {
	
	// HTML/XML Tokenizer Constants
	
	public static final CharClass letters;
	public static final CharClass declNameStart;
	public static final CharClass tagNameChars;
	public static final CharClass attrNameChars;
	public static final CharClass attrValueChars;
	public static final CharClass textTerminators;
	
	static
	{
		CharClassBuilder declNameBuilder = CharClass.newBitSetHolder();
		declNameBuilder.addRange('A', 'Z');
		declNameBuilder.addRange('a', 'z');
		declNameStart = new CharClass(declNameBuilder);
		letters = declNameStart;
		
		CharClassBuilder tagNameBuilder = letters.cloneBitSet();
		tagNameBuilder.addRange('0', '9');
		tagNameBuilder.add('-');
		tagNameChars = new CharClass(tagNameBuilder);
		
		CharClassBuilder attrNameBuilder = letters.cloneBitSet();
		attrNameBuilder.add('_');
		attrNameBuilder.add(':');
		attrNameChars = new CharClass(attrNameBuilder);
		
		CharClassBuilder attrValueBuilder = attrNameChars.cloneBitSet();
		attrValueBuilder.addRange('0', '9');
		attrValueBuilder.add('.');
		attrValueBuilder.add('-');
		attrValueChars = new CharClass(attrValueBuilder);
		
		CharClassBuilder textTerminatorBuilder = CharClass.newBitSetHolder();
		textTerminatorBuilder.add(' ');
		textTerminatorBuilder.add('\t');
		textTerminatorBuilder.add('\n');
		textTerminatorBuilder.add('\u000B');
		textTerminatorBuilder.add('\014');
		textTerminatorBuilder.add('\r');
		textTerminatorBuilder.add('"');
		textTerminatorBuilder.add('\'');
		textTerminatorBuilder.add('=');
		textTerminatorBuilder.add('<');
		textTerminatorBuilder.add('>');
		textTerminatorBuilder.add('`');
		textTerminators = new CharClass(textTerminatorBuilder);
	}
	
	public static MultiRoleHolder emitToken(SourcePosition start, TextCursor reader)
	{
		SourcePosition end = reader.position();
		String literal = reader.span(start, end).commit();
		InlineHtml node = new InlineHtml();
		node.literal = literal;
		SourcePosition tagRef = reader.position();
		return new MultiRoleHolder(node, 11, tagRef);
	}
	
	@Override
	public final MultiRoleHolder readTag(InlineParserState input)
	{
		TextCursor reader = input.cursor;
		SourcePosition tagStart = reader.position();
		reader.advance();
		char ch = reader.peek();
		boolean isTerminal = false;
		if (letters.bits.get(ch))
		{
			// Start Tag
			reader.advance();
			reader.consumeWhile(tagNameChars);
			
			bestEffort: for (;;)
			{
				// Attributes are only read after whitespace following the tag name
				if (reader.skipWhitespace() >= 1)
				{
					boolean spaced = true;
					while (spaced)
					{
						int nameLen = reader.consumeWhile(attrNameChars);
						if (nameLen < 1) break;
						
						reader.consumeWhile(attrValueChars);
						spaced = reader.skipWhitespace() >= 1;
						
						if (!reader.consumeChar('='))
						{
							// No value
							continue;
						}
						
						reader.skipWhitespace();
						ch = reader.peek();
						if (ch == '\'')
						{
							reader.advance();
							if (reader.seekTo('\'') < 0)
							{
								break bestEffort;
							}
							
							reader.advance();
						}
						else if (ch == '"')
						{
							reader.advance();
							if (reader.seekTo('"') < 0)
							{
								break bestEffort;
							}
							
							reader.advance();
						}
						else
						{
							int bare;
							for (bare = 0;; ++bare)
							{
								ch = reader.peek();
								if (ch == '\0')
								{
									bare = -1;
									break;
								}
								
								if (textTerminators.bits.get(ch))
								{
									break;
								}
								
								reader.advance();
							}
							
							if (bare <= 0)
							{
								break bestEffort;
							}
						}
						
						// Another attribute may only follow after whitespace
						spaced = reader.skipWhitespace() >= 1;
					}
				}
				
				boolean end;
				reader.consumeChar('/');
				if (reader.consumeChar('>'))
				{
					end = true;
				}
				else
				{
					end = false;
				}
				isTerminal = end;
				if (end)
				{
					return emitToken(tagStart, reader);
				}
				
				break;
			}
		}
		else if (ch == '/')
		{
			// End Tag
			reader.advance();
			if (reader.consumeWhile(letters) >= 1)
			{
				reader.consumeWhile(tagNameChars);
				reader.skipWhitespace();
				if (reader.consumeChar('>'))
				{
					isTerminal = true;
				}
				
				if (isTerminal)
				{
					return emitToken(tagStart, reader);
				}
			}
		}
		else if (ch == '?')
		{
			// XML Meta
			for (reader.advance();;)
			{
				if (reader.seekTo('?') <= 0)
				{
					break;
				}
				
				reader.advance();
				if (reader.consumeChar('>'))
				{
					return emitToken(tagStart, reader);
				}
			}
		}
		else if (ch == '!')
		{
			// Comment, unparsed character data, or dtd ref
			reader.advance();
			
			ch = reader.peek();
			if (ch == '-')
			{
				reader.advance();
				if (reader.consumeChar('-'))
				{
					if (!reader.consumeChar('>') && !reader.consumeString("->"))
					{
						for (;;)
						{
							if (reader.seekTo('-') < 0)
							{
								break;
							}
							
							if (reader.consumeString("--"))
							{
								isTerminal = reader.consumeChar('>');
								break;
							}
							
							reader.advance();
						}
					}
				}
				
				if (isTerminal)
				{
					return emitToken(tagStart, reader);
				}
				
			}
			else if (ch == '[')
			{
				reader.advance();
				if (reader.consumeString("CDATA["))
				{
					for (;;)
					{
						if (reader.seekTo(']') < 0)
						{
							break;
						}
						
						if (reader.consumeString("]]>"))
						{
							return emitToken(tagStart, reader);
						}
						
						reader.advance();
					}
				}
				
			}
			else if (declNameStart.bits.get(ch))
			{
				reader.consumeWhile(declNameStart);
				if (reader.skipWhitespace() > 0)
				{
					if (reader.seekTo('>') >= 0)
					{
						reader.advance();
						return emitToken(tagStart, reader);
					}
				}
			}
		}
		
		return null;
	}
}
