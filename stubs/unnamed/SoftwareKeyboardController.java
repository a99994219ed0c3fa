package unnamed;

// Stand-in for Compose SoftwareKeyboardController.
public interface SoftwareKeyboardController {
    void show();

    void hide();
}
