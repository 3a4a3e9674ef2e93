package app.provider;

// An item that a Provider hands out.
public class ProviderResult {}
