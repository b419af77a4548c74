package lanvoro;

/**
 * Called by showtime__init.load right after it enters lanvoro.showtime: refers clojure.core into
 * it, as lanvoro.core's loader does.
 */
public final class showtime$loading__4958__auto__ extends core$loading__4958__auto__
{
}
