package com.cydarel.entity;

/**
 * Word entry. The String getters never return null, but the Integer and Boolean ones can.
 */
public class Word {
	private Integer seq;
	private String word;
	private String definition;
	private String examples;
	private String family;
	private Integer orderView;
	private Boolean isBookmarked;
	private String category;
	
	public Word() {
	    super();
	}

	public Word(Integer seq, String word, String definition, String examples, String family, Integer orderView,
	        Boolean isBookmarked, String category) {
	    super();
	    this.seq = seq;
	    this.word = word;
	    this.definition = definition;
	    this.examples = examples;
	    this.family = family;
	    this.orderView = orderView;
	    this.isBookmarked = isBookmarked;
	    this.category = category;
	}

	/**
	 * @return the seq
	 */
	public Integer getSeq() {
	    return seq;
	}

	/**
	 * @param seq the seq to set
	 */
	public void setSeq(Integer seq) {
	    this.seq = seq;
	}

	/**
	 * @return the word
	 */
	public String getWord() {
	    // Null is replaced by "" and stored, so after the first call the field is non-null until
	    // set to null again. The adapters pass this straight to setText.
	    if (word == null) {
	        word = "";
	    }
        
	    return word;
	}

	/**
	 * @param word the word to set
	 */
	public void setWord(String word) {
	    this.word = word;
	}

	/**
	 * @return the definition
	 */
	public String getDefinition() {
	    if (definition == null) {
	        definition = "";
	    }
        
	    return definition;
	}

	/**
	 * @param definition the definition to set
	 */
	public void setDefinition(String definition) {
	    this.definition = definition;
	}

	/**
	 * @return the examples
	 */
	public String getExamples() {
	    if (examples == null) {
	        examples = "";
	    }
        
	    return examples;
	}

	/**
	 * @param examples the examples to set
	 */
	public void setExamples(String examples) {
	    this.examples = examples;
	}

	/**
	 * @return the family
	 */
	public String getFamily() {
	    if (family == null) {
	        family = "";
	    }
        
	    return family;
	}

	/**
	 * @param family the family to set
	 */
	public void setFamily(String family) {
	    this.family = family;
	}

	/**
	 * @return the orderView
	 */
	public Integer getOrderView() {
	    // May be null when built with the no-argument constructor; WordDao always sets 0.
	    return orderView;
	}

	/**
	 * @param orderView the orderView to set
	 */
	public void setOrderView(Integer orderView) {
	    this.orderView = orderView;
	}

	/**
	 * @return the isBookmarked
	 */
	public Boolean isBookmarked() {
	    // May return null when built with the no-argument constructor; unboxing it directly would
	    // then throw NullPointerException.
	    return isBookmarked;
	}

	/**
	 * @param isBookmarked the isBookmarked to set
	 */
	public void setBookmarked(Boolean isBookmarked) {
	    this.isBookmarked = isBookmarked;
	}

	/**
	 * @return the category
	 */
	public String getCategory() {
	    if (category == null) {
	        category = "";
	    }
        
	    return category;
	}

	/**
	 * @param category the category to set
	 */
	public void setCategory(String category) {
	    this.category = category;
	}
}
