package com.fennotro.data;

/**
 * The outcome of a login: a success with its data, or an error.
 */
public class Result<T> {

    private Result() {
    }

    public static final class Success<T> extends Result<T> {
        private T data;

        public Success(T data) {
            this.data = data;
        }

        public T getData() {
            return this.data;
        }
    }

    public static final class Error extends Result {
        private Exception error;

        public Error(Exception error) {
            this.error = error;
        }
    }
}
