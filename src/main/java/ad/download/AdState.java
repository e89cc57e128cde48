/*
 * Empty base for state markers that receivers tell apart using instanceof.
 */
package ad.download;

public class AdState {}
