// Stand-in for Glide's Key: a value that identifies a request's result in a cache.
package k3;

public interface f_2 {
}
