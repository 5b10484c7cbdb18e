/*
 * Keeps a first value fixed at construction and a second one that setSecond can replace. Both
 * values feed hashCode and equals, so a pair stored as a hash key gets a new hash once its second
 * value changes.
 */
package net.lansavik.data.auxi;

/**
 * Two values held together; equal to another pair holding equal values.
 */
public class Pair<A, B> {
	private A first;
	private B second;

	public Pair(A first, B second) {
		this.first = first;
		this.second = second;
	}

	public A getFirst() {
		return first;
	}

	public B getSecond() {
		return second;
	}

	public void setSecond(B second) {
		this.second = second;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(first, second);
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof also rejects null. The type arguments are not checked, so two pairs with
		// equal values are equal whatever their declared types.
		if (!(obj instanceof Pair))
			return false;
		Pair<?, ?> other = (Pair<?, ?>) obj;
		return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
