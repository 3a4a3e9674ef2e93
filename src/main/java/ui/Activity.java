package ui;

// The screen a view model talks to.
public interface Activity {}
