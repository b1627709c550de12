/*
 * Two ways to group items: by date and time, or by count.
 */
package app.settings;

public enum GroupMode
{
    DATE_TIME,
    COUNT;

    private GroupMode() {}
}
