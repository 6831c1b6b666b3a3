// Stand-in for Glide's Key: a value that identifies a request's result (equals and hashCode).
package k3;

public interface f_2 {
}
