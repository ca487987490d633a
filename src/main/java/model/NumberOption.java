package model;

/**
 * One choice of a number list (a season of the series panel): the number handed to the list's callback when it
 * is clicked (SnoozeAction kind 1); null stands for "none".
 */
public final class NumberOption {
    public final Integer value;

    public NumberOption(Integer value) {
        this.value = value;
    }
}
