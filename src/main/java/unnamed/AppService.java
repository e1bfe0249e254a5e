package unnamed;

class AppService extends BaseComponent {
}
