package app.auth2;

/**
 * Supplies the current time on request.
 */
public interface DateTimeProvider {
    ru.c_2 getCurrentTime();
}
