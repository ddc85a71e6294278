// Stand-in for the Ananas image editor (iamutkarshtiwari.github.io.ananas), which no registry here
// serves. The app never opens the editor; its merged click handler only calls onBackPressed().
package iamutkarshtiwari.github.io.ananas.editimage;

import androidx.appcompat.app.AppCompatActivity;

/** The editor screen; closing it is all the app's code does with it. */
public class EditImageActivity extends AppCompatActivity {
}
