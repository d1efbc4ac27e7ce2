package com.cydarel.entity;

/**
 * Irregular verb with its past and past participle.
 */
public class IrregularVerb {
	private String word;
	private String past;
	private String pastParticiple;

	public IrregularVerb(String word, String past, String pastParticiple) {
	    super();
	    this.word = word;
	    this.past = past;
	    this.pastParticiple = pastParticiple;
	}

	/**
	 * @return the word
	 */
	public String getWord() {
	    return word;
	}

	/**
	 * @return the past
	 */
	public String getPast() {
	    return past;
	}

	/**
	 * @return the pastParticiple
	 */
	public String getPastParticiple() {
	    return pastParticiple;
	}
}
