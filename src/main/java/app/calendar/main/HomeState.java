package app.calendar.main;

/** The state of the Discover home (MainViewModel.uiState); HomeSuccessState holds its content. */
public abstract class HomeState {
}
