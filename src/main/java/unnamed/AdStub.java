package unnamed;

class AdStub extends AppService {


}
