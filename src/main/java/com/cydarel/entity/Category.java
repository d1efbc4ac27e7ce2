/*
 * Holds one category record: its id, a parent id, a code, a display name and a count.
 * WordDao.getAllCategory fills it with the English name, the same name with spaces removed as the
 * code, and the number of words tagged with the category id as numberOfChild. equals and hashCode
 * both compare all five fields by value, and both treat null fields safely.
 */
package com.cydarel.entity;

public class Category {
	private Integer seq;
	private Integer parentSeq;
	private String nameCode;
	private String nameEng;
	/**
	 * WordDao stores a count of matching tbl_words rows here.
	 */
	private Integer numberOfChild;
	
	public Category() {
	    super();
	}

	public Category(Integer seq, Integer parentSeq, String nameCode, String nameEng, Integer numberOfChild) {
	    super();
	    this.seq = seq;
	    this.parentSeq = parentSeq;
	    this.nameCode = nameCode;
	    this.nameEng = nameEng;
	    this.numberOfChild = numberOfChild;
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
	 * @return the parentSeq
	 */
	public Integer getParentSeq() {
	    return parentSeq;
	}

	/**
	 * @param parentSeq the parentSeq to set
	 */
	public void setParentSeq(Integer parentSeq) {
	    this.parentSeq = parentSeq;
	}

	/**
	 * @return the nameCode
	 */
	public String getNameCode() {
	    return nameCode;
	}

	/**
	 * @param nameCode the nameCode to set
	 */
	public void setNameCode(String nameCode) {
	    this.nameCode = nameCode;
	}

	/**
	 * @return the nameEng
	 */
	public String getNameEng() {
	    return nameEng;
	}

	/**
	 * @param nameEng the nameEng to set
	 */
	public void setNameEng(String nameEng) {
	    this.nameEng = nameEng;
	}

	/**
	 * @return the numberOfChild
	 */
	public Integer getNumberOfChild() {
	    return numberOfChild;
	}

	/**
	 * @param numberOfChild the numberOfChild to set
	 */
	public void setNumberOfChild(Integer numberOfChild) {
	    this.numberOfChild = numberOfChild;
	}

	@Override
	public int hashCode() {
		// Folds the five fields in a fixed order with multiplier 31, counting a null field as 0.
		// When every field is null, the result is 1 multiplied by 31 five times, which is
		// 28629151. The setters can change any of these fields, so a Category changed after being
		// put in a hash-based collection can no longer be found there.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((nameCode == null) ? 0 : nameCode.hashCode());
		result = prime * result + ((nameEng == null) ? 0 : nameEng.hashCode());
		result = prime * result
				+ ((numberOfChild == null) ? 0 : numberOfChild.hashCode());
		result = prime * result
				+ ((parentSeq == null) ? 0 : parentSeq.hashCode());
		result = prime * result + ((seq == null) ? 0 : seq.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so an instance of a subclass never equals a Category.
		if (getClass() != obj.getClass())
			return false;
		Category other = (Category) obj;
		if (nameCode == null) {
			if (other.nameCode != null)
				return false;
		} else if (!nameCode.equals(other.nameCode))
			return false;
		if (nameEng == null) {
			if (other.nameEng != null)
				return false;
		} else if (!nameEng.equals(other.nameEng))
			return false;
		if (numberOfChild == null) {
			if (other.numberOfChild != null)
				return false;
		} else if (!numberOfChild.equals(other.numberOfChild))
			return false;
		if (parentSeq == null) {
			if (other.parentSeq != null)
				return false;
		} else if (!parentSeq.equals(other.parentSeq))
			return false;
		if (seq == null) {
			if (other.seq != null)
				return false;
		} else if (!seq.equals(other.seq))
			return false;
		// Reached only when each field is equal, or null on both sides.
		return true;
	}
	
}
