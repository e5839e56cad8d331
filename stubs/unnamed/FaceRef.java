// Stand-in for Kotlin's Ref.ObjectRef under the name the camera probe uses (FaceRef); ObjectHolder holds the field.
package unnamed;

public class FaceRef extends ObjectHolder {
}
