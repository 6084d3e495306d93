// Stand-in for libGDX's Input: holds the processor that the Android view hands its touches to.
package d.a.a;

import com.badlogic.gdx.InputProcessor;

public class Input {
    private InputProcessor processor;

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    public InputProcessor getInputProcessor() {
        return processor;
    }
}
